/*
 * Provides SplashActivity's view binding as a one-argument function that returns
 * SplashBinding.inflate for a given LayoutInflater. The single INSTANCE is what the activity
 * passes to its base class.
 */
package com.ai.virtual.virtualaifriend.feature;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SplashBinding;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class SplashBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final SplashBindingInflater INSTANCE;

    public SplashBindingInflater() {
        // Passes arity 1, the owner class and a JVM-style signature of the inflate method to the
        // superclass.
        super(1, SplashBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivitySplashBinding;");
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SplashBinding.inflate(layoutInflater);
    }

    static {
        INSTANCE = new SplashBindingInflater();
    }
}
