package app.conversation;

import android.content.ComponentCallbacks;

import repository.ConversationRepository;
import app.di.KoinHelper;
import kotlin.jvm.functions.Function0;
import app.lambda.Lambda;
import app.lambda.ReflectionHelper;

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
        return KoinHelper.scopeOf(this.callbacks).get(ReflectionHelper.kotlinClass(ConversationRepository.class), null, null);
    }
}
