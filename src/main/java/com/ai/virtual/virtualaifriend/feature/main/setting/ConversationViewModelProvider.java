/*
 * When invoked, resolves the ConversationViewModel for one activity through Koin, and serves as
 * the initializer of SettingActivity's lazy view model. It uses that activity's ViewModelStore,
 * default creation extras and Koin scope. Repeated calls for the same activity therefore return
 * the instance held by that store, which survives configuration changes.
 */
package com.ai.virtual.virtualaifriend.feature.main.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import conversation.ConversationViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ConversationViewModelProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // ComponentActivity throws if its store is requested before the activity is attached to
        // the application, so invoke must not run before onCreate.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConversationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The nulls mean no key, no qualifier and no parameters, so within the store the view
        // model is identified only by its class.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null);
    }
}
