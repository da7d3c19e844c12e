package app.di;

import api.OpenAiApi;
import b8.k0_2;

import p9.b5_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OpenAiApi client against the base URL setting; the trailing slash is kept so relative
 * endpoint paths append under v1.
 */
public final class OpenAiServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final OpenAiServiceDefinition INSTANCE = new OpenAiServiceDefinition();

    public OpenAiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return (OpenAiApi) b5_2.m(System.getProperty("openai.base.url", "https://api.openai.com/v1/"), OpenAiApi.class, new pd.j_2(), new sg.b_2(null, 1, null));
    }
}
