/*
 * Adapts ActivityInviteBinding.inflate to a one-argument Kotlin function, so InviteActivity can
 * pass the shared INSTANCE to its base class. invoke casts its argument to LayoutInflater and
 * returns the new binding.
 */
package com.ai.virtual.virtualaifriend.feature.invite;

import android.view.LayoutInflater;

import app.binding.ActivityInviteBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class InviteBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final InviteBindingInflater INSTANCE = new InviteBindingInflater();

    public InviteBindingInflater() {
        super(1, ActivityInviteBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityInviteBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null argument throws here, while an argument that is not a LayoutInflater has already
        // failed the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityInviteBinding.inflate(p0);
    }
}
