package com.ai.virtual.virtualaifriend.feature;

import android.content.ComponentCallbacks;

import repository.ConversationRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Deferred Koin lookup of ConversationRepository in the given component's scope. It runs only when
 * the owning Lazy is first read.
 */
public final class ConversationRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public ConversationRepositoryProvider(final ComponentCallbacks $this_inject) {
        // Arity 0, matching Function0.
        super(0);
        this.$this_inject = $this_inject;
    }

    public final Object provide() {
        // Resolved from the component's Koin scope with no qualifier or parameters; Koin throws
        // when no such definition exists.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
    }

    @Override
    public final Object invoke() {
        return this.provide();
    }
}
