package app.conversation;

import android.content.ComponentCallbacks;

import repository.MessageRepository;
import app.di.KoinHelper;
import kotlin.jvm.functions.Function0;
import app.lambda.Lambda;
import app.lambda.ReflectionHelper;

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
        return KoinHelper.scopeOf(this.callbacks).get(ReflectionHelper.kotlinClass(MessageRepository.class), null, null);
    }
}
