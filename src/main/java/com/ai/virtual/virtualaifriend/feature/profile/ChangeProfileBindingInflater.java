/*
 * Exposes ChangeProfileBinding.inflate as a one-argument Kotlin function whose shared INSTANCE
 * ChangeProfileActivity passes to its base class. invoke casts its argument to LayoutInflater,
 * throws on null and returns the new binding.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import android.view.LayoutInflater;

import app.binding.ChangeProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class ChangeProfileBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final ChangeProfileBindingInflater INSTANCE = new ChangeProfileBindingInflater();

    public ChangeProfileBindingInflater() {
        super(1, ChangeProfileBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityChangeProfileBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ChangeProfileBinding.inflate(p0);
    }
}
