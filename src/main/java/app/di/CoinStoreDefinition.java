package app.di;

import b8.k0_2;

import com.ai.virtual.virtualaifriend.data.db.Database;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Supplies the object bound to CoinStore by taking the credits history DAO from the shared
 * Database instance.
 */
public final class CoinStoreDefinition extends uf.i_2 implements tf.p_2 {
    public static final CoinStoreDefinition INSTANCE = new CoinStoreDefinition();

    public CoinStoreDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        // Needs Database registered first in the container; the DAO lifetime follows that
        // Database.
        return ((Database) scope.get(uf.p_2.a(Database.class), null, null)).getCreditsHistoryDao();
    }
}
