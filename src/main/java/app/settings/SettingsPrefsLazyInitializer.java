package app.settings;

import android.content.ComponentCallbacks;

import preferences.UserPreferences;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import uf.p_2;

/**
 * Looks up UserPreferences from the injection container reachable from the given component, with
 * no qualifier or parameters.
 */
public final class SettingsPrefsLazyInitializer extends uf.i_2 implements tf.a_2 {
    public final ComponentCallbacks componentCallbacks;

    public SettingsPrefsLazyInitializer(ComponentCallbacks callbacks) {
        super(0);
        this.componentCallbacks = callbacks;
    }

    @Override
    public final Object b() {
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(p_2.a(UserPreferences.class), null, null);
    }
}
