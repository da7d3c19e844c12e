/*
 * A shared zero-argument function whose invoke does nothing but return Unit, for callers that need
 * a no-op Function0 instance.
 */
package com.ai.virtual.virtualaifriend.feature.preview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreviewEmptyProvider extends Lambda implements Function0 {
    public static final PreviewEmptyProvider INSTANCE = new PreviewEmptyProvider();

    public PreviewEmptyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
