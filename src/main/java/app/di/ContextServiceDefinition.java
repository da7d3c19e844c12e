package app.di;

import android.content.Context;

import app.character.ConnectivityChecker;
import b8.k0_2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConnectivityChecker from the application context, reading the data module field first.
 */
public final class ContextServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

    public ContextServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        Context context = ModuleExtKt.androidContext(scope);
        // Reading the field makes sure DataModuleKt is initialised.
        Module dataModule = DataModuleKt.module;
        return new ConnectivityChecker(context);
    }
}
