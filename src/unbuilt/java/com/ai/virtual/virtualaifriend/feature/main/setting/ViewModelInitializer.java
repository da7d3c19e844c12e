package com.ai.virtual.virtualaifriend.feature.main.setting;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import conversation.ConversationViewModel;

import extras.ViewModelExtras;

import functions.NoArgFunction;

import injection.ScopeLookup;

import reflect.ClassDescriptor;

import resolver.ViewModelResolver;

import runtime.LambdaBase;
import runtime.ReflectionHelper;

import scope.InjectionScope;

import util.Checks;

/**
 * Looks up the ConversationViewModel in the activity's store, so repeated calls for the same store
 * can return the same instance.
 */
public final class ViewModelInitializer extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    public ViewModelInitializer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Must not run before the activity is attached, because the store and the creation extras
        // come from it.
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        ViewModelExtras extras = componentActivity.getDefaultViewModelCreationExtras();
        InjectionScope scope = ScopeLookup.scopeOf(componentActivity);
        ClassDescriptor viewModelClass = ReflectionHelper.classOf(ConversationViewModel.class);
        Checks.checkValueNotNull(viewModelStore, "viewModelStore");
        // Both nulls are passed through to the resolver unchanged.
        return ViewModelResolver.resolve(viewModelClass, viewModelStore, extras, null, scope, null);
    }
}
