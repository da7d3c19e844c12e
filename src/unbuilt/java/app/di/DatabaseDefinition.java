package app.di;

import b8.k0_2;

import com.ai.virtual.virtualaifriend.data.db.Database;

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
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        g1.y_2.a_2 b = g1.w.a(i6.g_2.c(scope), Database.class, "App_database");
        b.i = false;
        b.j = true;
        b.h = true;
        // The three builder flags are set before build, since values changed afterwards would not
        // reach the built instance.
        return (Database) b.b();
    }
}
