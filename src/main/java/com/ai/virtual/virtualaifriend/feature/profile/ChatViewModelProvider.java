/*
 * Resolves ChatViewModel through Koin for a given activity, and serves as the initializer of
 * ChangeProfileActivity's lazy view model. Because the lookup goes through the activity's
 * ViewModelStore, resolving again against the same store returns the stored instance instead of
 * building a new one.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.chat.image.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ChatViewModelProvider extends Lambda implements Function0 {
    /**
     * Supplies the store, the default creation extras and the Koin scope. Holding it keeps the
     * activity reachable for as long as this function is.
     */
    public final ComponentActivity activity;

    public ChatViewModelProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The null arguments leave key, qualifier and parameters unset, so the lookup depends only
        // on the class, store, extras and scope.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null);
    }
}
