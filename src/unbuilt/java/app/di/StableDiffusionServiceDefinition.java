package app.di;

import api.StableDiffusionApi;
import b8.k0_2;

import p9.b5_2;

/**
 * Builds the StableDiffusionApi client against the fixed base URL; the trailing slash keeps
 * relative endpoint paths under the api segment.
 */
public final class StableDiffusionServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final StableDiffusionServiceDefinition INSTANCE = new StableDiffusionServiceDefinition();

    public StableDiffusionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return (StableDiffusionApi) b5_2.m("https://stablediffusionapi.com/api/", StableDiffusionApi.class, new pd.j_2(),
                new sg.b_2(null, 1, null));
    }
}
