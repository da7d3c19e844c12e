/*
 * Resolves the Navigator from the Koin scope of the given component. ConversationFragment wraps it
 * in a SYNCHRONIZED lazy, so its click actions share one navigator per fragment.
 */
package app.conversation;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.nav.Navigator;

public final class NavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public NavigatorProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The two nulls mean no qualifier and no parameters for the lookup.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
    }
}
