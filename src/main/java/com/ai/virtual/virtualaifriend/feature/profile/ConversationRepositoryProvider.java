/*
 * Serves as the initializer of ChangeProfileActivity's synchronized lazy repository, so its Koin
 * lookup runs once per activity, on first access.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import repository.ConversationRepository;

/**
 * Resolves ConversationRepository from the Koin scope of the given component, with no qualifier and
 * no parameters.
 */
public final class ConversationRepositoryProvider extends Lambda implements Function0 {
    /**
     * Any ComponentCallbacks with a Koin scope works here; ChangeProfileActivity passes itself.
     */
    public final ComponentCallbacks callbacks;

    public ConversationRepositoryProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
    }
}
