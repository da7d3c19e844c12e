package com.ai.virtual.virtualaifriend.feature.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import chat.ChatViewModel;

import checks.Intrinsics;

import functions.Function0;

import functionsupport.Lambda;
import functionsupport.ReflectionHelper;

import koinscope.KoinScope;

import koinsupport.KoinHelper;

import reflection.KotlinClass;

import app.viewmodel.CreationExtras;

import viewmodels.ViewModelResolver;

/**
 * Resolves the ChatViewModel through Koin for the given activity.
 */
public final class ChatViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModel;

    public ChatViewModelProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModel = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.$this_viewModel;
        // The activity's ViewModelStore keeps the same instance across configuration changes.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras extras = componentActivity.getDefaultViewModelCreationExtras();
        KoinScope scope = KoinHelper.getScope(componentActivity);
        KotlinClass viewModelClass = ReflectionHelper.getKotlinClass(ChatViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        // The view model is resolved with the activity's default creation extras and its Koin
        // scope.
        return ViewModelResolver.resolve(viewModelClass, viewModelStore, extras, scope);
    }
}
