/*
 * Lazy initializer that looks up UserPreferences in the Koin scope of the given component.
 * SettingsFragment wraps it in a synchronized lazy, so the lookup happens once.
 */
package app.settings;

import android.content.ComponentCallbacks;

import preferences.UserPreferences;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsPrefsLazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public SettingsPrefsLazyInitializer(ComponentCallbacks callbacks) {
        super(0);
        this.componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are given, so it returns the default UserPreferences
        // definition that the scope resolves.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
    }
}
