package app.conversation;

import android.content.ComponentCallbacks;

import repository.ConversationRepository;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ConversationRepository from the Koin scope of the given component when the lazy is first
 * read.
 */
public final class ConversationRepoProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ConversationRepoProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
    }
}
