/*
 * Wraps ActivityMainBinding.inflate as a one-argument Kotlin function. MainActivity passes its
 * single INSTANCE to the base class, and invoke casts the argument to LayoutInflater, rejects null
 * and returns the inflated binding.
 */
package com.ai.virtual.virtualaifriend.feature.main;

import android.view.LayoutInflater;

import app.binding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class MainBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        super(1, ActivityMainBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityMainBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityMainBinding.inflate(p0);
    }
}
