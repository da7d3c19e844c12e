/*
 * Lazily looks up the DateFormatter from the component's Koin instance, with no qualifier and no
 * parameters, so the default definition is returned.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.content.ComponentCallbacks;

import app.util.DateFormatter;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DateFormatterProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public DateFormatterProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // ChatRiddlesActivity wraps this in a SYNCHRONIZED lazy, so the lookup happens once per
        // activity.
        return ComponentCallbackExtKt.getKoin(this.$this_inject).get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null);
    }
}
