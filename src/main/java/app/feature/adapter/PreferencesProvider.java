/*
 * Function0 that BaseBindingActivity wraps in a lazy to resolve UserPreferences on first use,
 * including inside onCreate.
 */
package app.feature.adapter;

import android.content.ComponentCallbacks;

import preferences.UserPreferences;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferencesProvider extends Lambda implements Function0 {
    
    public final ComponentCallbacks owner;
    
    public PreferencesProvider(final ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // Looked up without qualifier or parameters; a missing definition makes Koin throw, which
        // would stop onCreate before super.onCreate.
        return AndroidKoinScopeExtKt.getKoinScope(owner)
                .get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
    }
}
