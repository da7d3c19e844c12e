package app.di;

import app.character.DateFormatter;
import b8.k0_2;

/**
 * Builds the object bound to DateFormatter from the application context only.
 */
public final class NetworkClientDefinition extends uf.i_2 implements tf.p_2 {
    public static final NetworkClientDefinition INSTANCE = new NetworkClientDefinition();

    public NetworkClientDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new DateFormatter(i6.g_2.c(scope));
    }
}
