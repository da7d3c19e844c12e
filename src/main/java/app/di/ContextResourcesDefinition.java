/*
 * Builds the ContextResources binding as an AndroidResources wrapper over the Android context Koin
 * holds. DataModuleBody registers it as a root-scope singleton, so one wrapper serves every lookup
 * by ContextResources.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import platform.AndroidResources;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextResourcesDefinition extends Lambda implements Function2 {
    public static final ContextResourcesDefinition INSTANCE = new ContextResourcesDefinition();

    public ContextResourcesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope is used only to fetch the Android context; the parameter holder is checked for
        // null but otherwise ignored.
        return new AndroidResources(ModuleExtKt.androidContext(scope));
    }
}
