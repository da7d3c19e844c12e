/*
 * Builds the RiddlesBinding view binding for BaseBindingActivity. It acts as a one-argument
 * function reference to RiddlesBinding.inflate, and RiddlesActivity passes the shared INSTANCE to
 * its superclass.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.RiddlesBinding;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class RiddlesBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final RiddlesBindingInflater INSTANCE = new RiddlesBindingInflater();

    public RiddlesBindingInflater() {
        super(1, RiddlesBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityRiddlesBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // The untyped argument is cast and null-checked before it reaches inflate.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return RiddlesBinding.inflate(p0);
    }
}
