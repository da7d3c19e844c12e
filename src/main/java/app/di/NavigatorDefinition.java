/*
 * DataModuleBody registers this as a singleton, so the Navigator built here, and the context it
 * holds, last for the container's lifetime.
 */
package app.di;

import android.content.Context;

import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds Navigator from the application context.
 */
public final class NavigatorDefinition extends Lambda implements Function2 {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext requires Koin to have been started with an Android context; otherwise it
        // throws before Navigator is built.
        Context context = ModuleExtKt.androidContext(scope);
        return new Navigator(context);
    }
}
