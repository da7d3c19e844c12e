/*
 * DataModuleBody registers this under ContextProvider as a singleton; invoking it wraps the
 * Koin-held Android context in an AppContextHolder.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import factory.AppContextHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ContextProvider binding; it is a separate AppContextHolder instance from the LocalStore
 * one.
 */
public final class ContextProviderDefinition extends Lambda implements Function2 {
    public static final ContextProviderDefinition INSTANCE = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The same Android context feeds this holder and the LocalStore one, so the two differ as
        // objects but wrap one context.
        return new AppContextHolder(ModuleExtKt.androidContext(scope));
    }
}
