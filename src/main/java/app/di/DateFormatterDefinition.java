package app.di;

import app.util.DateFormatter;
import b8.k0_2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to DateFormatter from the application context only.
 */
public final class DateFormatterDefinition extends uf.i_2 implements tf.p_2 {
    public static final DateFormatterDefinition INSTANCE = new DateFormatterDefinition();

    public DateFormatterDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new DateFormatter(ModuleExtKt.androidContext(scope));
    }
}
