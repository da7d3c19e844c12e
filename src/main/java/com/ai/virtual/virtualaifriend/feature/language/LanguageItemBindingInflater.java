/*
 * Adapts ItemLanguageNewBinding.inflate to the three-argument function that ItemAdapterBase takes,
 * so the language adapter can create each row binding from an inflater, a parent group and an
 * attach flag.
 */
package com.ai.virtual.virtualaifriend.feature.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemLanguageNewBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final LanguageItemBindingInflater INSTANCE = new LanguageItemBindingInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup group = (ViewGroup) p1;
        // Unboxing makes a null flag throw NullPointerException. Only the inflater is
        // null-checked, so the parent group may be null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemLanguageNewBinding.inflate(inflater, group, attachToParent);
    }

    public LanguageItemBindingInflater() {
        super(3, ItemLanguageNewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/ItemLanguageNewBinding;", 0);
    }
}
