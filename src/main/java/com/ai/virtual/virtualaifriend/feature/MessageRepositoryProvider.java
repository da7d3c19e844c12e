package com.ai.virtual.virtualaifriend.feature;

import android.content.ComponentCallbacks;

import repository.MessageRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Deferred Koin lookup of MessageRepository in the given component's scope. It runs only when the
 * owning Lazy is first read.
 */
public final class MessageRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public MessageRepositoryProvider(final ComponentCallbacks $this_inject) {
        super(0);
        this.$this_inject = $this_inject;
    }

    public final Object provide() {
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null);
    }

    @Override
    public final Object invoke() {
        return this.provide();
    }
}
