package app.di;

import android.content.SharedPreferences;

import b8.k0_2;
import app.credits.db.CoinStore;
import preferences.UserPreferences;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds UserPreferences over the private "pref" file; it shares that file with the MediaStorage
 * binding, so both see the same keys.
 */
public final class UserPreferencesDefinition extends uf.i_2 implements tf.p_2 {
    public static final UserPreferencesDefinition INSTANCE = new UserPreferencesDefinition();

    public UserPreferencesDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences("pref", 0);
        k0_2.k(sharedPreferences, "androidContext().getShar\u2026f\", Context.MODE_PRIVATE)");
        // CoinStore must be resolvable in the same container when this runs.
        return new UserPreferences(sharedPreferences, (CoinStore) scope.get(uf.p_2.a(CoinStore.class), null, null));
    }
}
