/*
 * Supplies BackgroundActivity's view binding as a one-argument function that turns a
 * LayoutInflater into a BackgroundBinding. The activity hands the single INSTANCE to its base
 * class.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.BackgroundBinding;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class BackgroundBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final BackgroundBindingInflater INSTANCE;

    public BackgroundBindingInflater() {
        super(1, BackgroundBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityBackgroundBinding;");
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        // Fails fast with Kotlin's null-parameter error when the inflater is null, before any
        // inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return BackgroundBinding.inflate(layoutInflater);
    }

    static {
        INSTANCE = new BackgroundBindingInflater();
    }
}
