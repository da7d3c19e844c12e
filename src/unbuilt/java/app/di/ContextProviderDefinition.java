package app.di;

import b8.k0_2;
import factory.LazyFactory;

/**
 * Builds the ContextProvider binding; it is a separate LazyFactory instance from the LocalStore
 * one.
 */
public final class ContextProviderDefinition extends uf.i_2 implements tf.p_2 {
    public static final ContextProviderDefinition INSTANCE = new ContextProviderDefinition();

    public ContextProviderDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new LazyFactory(i6.g_2.c(scope));
    }
}
