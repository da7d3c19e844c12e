package app.di;

import android.content.Context;

import app.nav.Navigator;
import b8.k0_2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds Navigator from the application context.
 */
public final class NavigatorDefinition extends uf.i_2 implements tf.p_2 {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        Context context = ModuleExtKt.androidContext(scope);
        return new Navigator(context);
    }
}
