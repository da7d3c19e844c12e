/*
 * Builds the app's Room database singleton from the Koin-held Android context and stores it in the
 * file named App_database.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ai.virtual.virtualaifriend.data.db.Database;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends Lambda implements Function2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        RoomDatabase.Builder<Database> b = Room.databaseBuilder(ModuleExtKt.androidContext(scope), Database.class, "App_database");
        // If the stored schema is newer than this code, Room drops and recreates the tables
        // instead of failing, which loses the stored data.
        b.fallbackToDestructiveMigrationOnDowngrade();
        // No migrations are added on this builder, so an upgrade to a new version also rebuilds
        // empty tables rather than throwing.
        b.fallbackToDestructiveMigration();
        // DAO calls may then run on the main thread without Room's thread check throwing.
        b.allowMainThreadQueries();
        return (Database) b.build();
    }
}
