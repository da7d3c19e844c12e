package di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin lookups for Android components.
 */
public final class KoinHelper {
    public static Scope getScope(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
