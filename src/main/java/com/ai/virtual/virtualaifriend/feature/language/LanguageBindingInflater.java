/*
 * Provides the inflating function that the language screen passes to BaseBindingActivity, turning
 * a LayoutInflater into an ActivityLanguageBinding through one shared INSTANCE.
 */
package com.ai.virtual.virtualaifriend.feature.language;

import android.view.LayoutInflater;

import databinding.ActivityLanguageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityLanguageBinding.inflate(inflater);
    }

    public LanguageBindingInflater() {
        // Arity 1, the owning binding class, the method name and its JVM signature describe the
        // referenced inflate method to Kotlin reflection, and the final 0 sets no flags.
        super(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityLanguageBinding;", 0);
    }
}
