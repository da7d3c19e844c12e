/*
 * Builds DateFormatter around the Android context held by Koin. DataModuleBody registers it as a
 * singleton, so one formatter and its context are shared by every lookup.
 */
package app.di;

import app.util.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DateFormatterDefinition extends Lambda implements Function2 {
    public static final DateFormatterDefinition INSTANCE = new DateFormatterDefinition();

    public DateFormatterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If Koin was started without an Android context, androidContext throws here rather than
        // passing null on.
        return new DateFormatter(ModuleExtKt.androidContext(scope));
    }
}
