package app.di;

import b8.k0_2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ai.virtual.virtualaifriend.data.db.Database;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the single Database instance stored in the "App_database" file.
 */
public final class DatabaseDefinition extends uf.i_2 implements tf.p_2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        RoomDatabase.Builder<Database> b = Room.databaseBuilder(ModuleExtKt.androidContext(scope), Database.class, "App_database");
        b.fallbackToDestructiveMigrationOnDowngrade();
        b.fallbackToDestructiveMigration();
        b.allowMainThreadQueries();
        // The three builder flags are set before build, since values changed afterwards would not
        // reach the built instance.
        return (Database) b.build();
    }
}
