/*
 * Creates the image-selection adapter for BackgroundActivity's Lazy, always as
 * ProfileImageAdapter(false). The shared INSTANCE holds no state, and each call builds a new
 * adapter.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import profile.ProfileImageAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectionAdapterFactory extends Lambda implements Function0 {
    public static final SelectionAdapterFactory INSTANCE;

    public SelectionAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProfileImageAdapter(false);
    }

    static {
        INSTANCE = new SelectionAdapterFactory();
    }
}
