package app.di;

import b8.k0_2;
import factory.AppContextHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to LocalStore as an AppContextHolder over the application context.
 */
public final class LocalStoreDefinition extends uf.i_2 implements tf.p_2 {
    public static final LocalStoreDefinition INSTANCE = new LocalStoreDefinition();

    public LocalStoreDefinition() {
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
