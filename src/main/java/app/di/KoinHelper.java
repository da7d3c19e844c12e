package app.di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin lookups for Android components.
 */
public final class KoinHelper {
    /**
     * The Koin scope of the component, the root scope unless the component has its own.
     */
    public static Scope scopeOf(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
