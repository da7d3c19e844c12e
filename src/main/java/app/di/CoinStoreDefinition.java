/*
 * Provides the CoinStore binding by resolving the Room Database singleton and returning its
 * credits history DAO. CoinStore is therefore the DAO object owned by that database, not a
 * separately built store.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.ai.virtual.virtualaifriend.data.db.Database;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoinStoreDefinition extends Lambda implements Function2 {
    public static final CoinStoreDefinition INSTANCE = new CoinStoreDefinition();

    public CoinStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // On first use, resolving Database builds it. Since both bindings are singletons, the DAO
        // returned stays tied to that one database instance.
        return ((Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null)).getCreditsHistoryDao();
    }
}
