/*
 * One reusable Function0 that has no side effects and always returns Unit when invoked, usable
 * wherever an empty callback is required.
 */
package com.ai.virtual.virtualaifriend.feature.preview;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PreviewUnitProvider extends Lambda implements Function0 {
    public static final PreviewUnitProvider INSTANCE = new PreviewUnitProvider();

    public PreviewUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
