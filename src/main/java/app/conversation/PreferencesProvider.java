/*
 * Lazy initializer for UserPreferences, resolved from the Koin scope of the given component.
 * ConversationFragment reads its credits stream in onStart.
 */
package app.conversation;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import preferences.UserPreferences;

public final class PreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Looks up with no qualifier and no parameters. The cast to UserPreferences happens at the
        // fragment's getValue call.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
    }
}
