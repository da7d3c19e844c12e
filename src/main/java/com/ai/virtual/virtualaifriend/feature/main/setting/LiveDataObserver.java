/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each changed value straight
 * to that function.
 */
package com.ai.virtual.virtualaifriend.feature.main.setting;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    /**
     * Two wrappers are equal when their delegates are equal, and hashCode follows the delegate. A
     * fresh wrapper around the same function therefore matches one already registered, for example
     * in removeObserver.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
