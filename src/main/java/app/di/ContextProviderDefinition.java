package app.di;

import b8.k0_2;
import factory.AppContextHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ContextProvider binding; it is a separate AppContextHolder instance from the LocalStore
 * one.
 */
public final class ContextProviderDefinition extends uf.i_2 implements tf.p_2 {
    public static final ContextProviderDefinition INSTANCE = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new AppContextHolder(ModuleExtKt.androidContext(scope));
    }
}
