/*
 * Resolves BackgroundViewModel through Koin when BackgroundActivity's Lazy is first read. create
 * gathers the activity's ViewModelStore, default creation extras and Koin scope, then asks
 * resolveViewModel for the instance.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

import profile.BackgroundViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.reflect.KClass;

public final class BackgroundViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BackgroundViewModelProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.create();
    }

    public final Object create() {
        final ComponentActivity activity = this.activity;
        // Using the activity's ViewModelStore ties the instance to that activity, so a recreated
        // activity gets the same view model back.
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(BackgroundViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The null arguments leave key, qualifier and parameters unset, so the default definition
        // for the class is used.
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
