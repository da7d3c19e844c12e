/*
 * Adapts CropImageBinding.inflate into a one-argument Kotlin function, so CropImageActivity can
 * hand the shared INSTANCE to its base class. invoke casts to LayoutInflater, throws on null and
 * returns the binding.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import android.view.LayoutInflater;

import app.binding.CropImageBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class CropImageBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final CropImageBindingInflater INSTANCE = new CropImageBindingInflater();

    public CropImageBindingInflater() {
        super(1, CropImageBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityCropImageBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CropImageBinding.inflate(p0);
    }
}
