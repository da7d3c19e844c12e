package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.BillingManager;
import b8.k0_2;
import app.credits.db.CoinStore;
import preferences.UserPreferences;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to MediaStorage, a BillingManager wrapping a UserPreferences over the
 * "pref" file.
 */
public final class MediaStorageDefinition extends uf.i_2 implements tf.p_2 {
    public static final MediaStorageDefinition INSTANCE = new MediaStorageDefinition();

    public MediaStorageDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        // CoinStore must already be registered in the same container, or this lookup fails when
        // MediaStorage is first requested.
        Context context = (Context) scope.get(uf.p_2.a(Context.class), null, null);
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences("pref", 0);
        k0_2.k(sharedPreferences, "androidContext().getShar\u2026f\", Context.MODE_PRIVATE)");
        return new BillingManager(context,
                new UserPreferences(sharedPreferences, (CoinStore) scope.get(uf.p_2.a(CoinStore.class), null, null)));
    }
}
