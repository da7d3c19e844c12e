package app.di;

import api.OpenAiApi;
import b8.k0_2;

import p9.b5_2;

/**
 * Builds the OpenAiApi client against the fixed base URL; the trailing slash is kept so relative
 * endpoint paths append under v1.
 */
public final class OpenAiServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final OpenAiServiceDefinition INSTANCE = new OpenAiServiceDefinition();

    public OpenAiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return (OpenAiApi) b5_2.m("https://api.openai.com/v1/", OpenAiApi.class, new pd.j_2(), new sg.b_2(null, 1, null));
    }
}
