/*
 * Supplies SettingActivity's binding factory, a shared function object that inflates
 * ActivitySettingBinding from a LayoutInflater and rejects a null inflater.
 */
package com.ai.virtual.virtualaifriend.feature.main.setting;

import android.view.LayoutInflater;

import databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingBindingInflater INSTANCE = new SettingBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivitySettingBinding.inflate(inflater);
    }

    public SettingBindingInflater() {
        // Arity 1, the binding class, the name inflate and its JVM signature describe the
        // referenced method to Kotlin reflection, and the trailing 0 sets no flags.
        super(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivitySettingBinding;", 0);
    }
}
