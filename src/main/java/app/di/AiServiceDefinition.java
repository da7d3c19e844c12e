package app.di;

import api.OpenAiApi;
import api.StableDiffusionApi;
import app.data.ApiRepository;
import b8.k0_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to AiService from both API clients, so OpenAiApi and StableDiffusionApi
 * must be registered.
 */
public final class AiServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final AiServiceDefinition INSTANCE = new AiServiceDefinition();

    public AiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new ApiRepository((OpenAiApi) scope.get(uf.p_2.a(OpenAiApi.class), null, null),
                (StableDiffusionApi) scope.get(uf.p_2.a(StableDiffusionApi.class), null, null));
    }
}
