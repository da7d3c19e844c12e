package app.di;

import b8.k0_2;
import platform.AndroidResources;

/**
 * Builds the object bound to ContextResources as AndroidResources over the application context.
 */
public final class ContextResourcesDefinition extends uf.i_2 implements tf.p_2 {
    public static final ContextResourcesDefinition INSTANCE = new ContextResourcesDefinition();

    public ContextResourcesDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new AndroidResources(i6.g_2.c(scope));
    }
}
