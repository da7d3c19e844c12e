/*
 * Koin definition lambda that checks its scope and parameters are non-null, ignores them, and
 * returns the context it was built with, cast to Application.
 */
package di;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda implements Function2 {
    public final Context context;

    public ApplicationProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Throws ClassCastException when the stored context is not an Application instance, such
        // as an Activity context.
        return (Application) this.context;
    }
}
