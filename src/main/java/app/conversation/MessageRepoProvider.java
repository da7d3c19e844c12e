/*
 * Lazy initializer that ConversationFragment uses for its message repository.
 */
package app.conversation;

import android.content.ComponentCallbacks;

import repository.MessageRepository;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves MessageRepository from the component's Koin scope when the lazy is first read.
 */
public final class MessageRepoProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public MessageRepoProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Every invoke does a fresh Koin lookup with no qualifier and no parameters. The
        // fragment's SYNCHRONIZED lazy calls it again only until one read succeeds.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
    }
}
