package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.content.ComponentCallbacks;

import app.util.DateFormatter;

import kotlin.jvm.functions.Function0;

import injection.KoinHelper;

import internal.Lambda;
import internal.ReflectionHelper;

/**
 * Resolves DateFormatter from Koin for the given component with no qualifier or parameters, so the
 * default definition is returned.
 */
public final class DateFormatterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public DateFormatterProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return KoinHelper.getKoin(this.$this_inject).get(ReflectionHelper.kotlinClass(DateFormatter.class), null, null);
    }
}
