/*
 * Builds the chat screen's view binding for BaseBindingActivity. It acts as a one-argument
 * function reference to ActivityChatRiddlesBinding.inflate, and ChatRiddlesActivity passes the
 * shared INSTANCE to its superclass.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityChatRiddlesBinding;

import kotlin.jvm.functions.Function1;

import functions.SignatureFunctionReference;

public final class ChatRiddlesBindingInflater extends SignatureFunctionReference implements Function1 {
    public static final ChatRiddlesBindingInflater INSTANCE = new ChatRiddlesBindingInflater();

    public ChatRiddlesBindingInflater() {
        super(1, ActivityChatRiddlesBinding.class, "inflate(Landroid/view/LayoutInflater;)Lcom/ai/virtual/virtualaifriend/databinding/ActivityChatRiddlesBinding;");
    }

    @Override
    public final Object invoke(Object o) {
        // The untyped Function1 argument is cast and null-checked, so a null inflater fails at
        // once and not inside inflate.
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityChatRiddlesBinding.inflate(p0);
    }
}
