package app.di;

import api.StableDiffusionApi;
import b8.k0_2;

import p9.b5_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the StableDiffusionApi client against the base URL setting; the trailing slash keeps
 * relative endpoint paths under the api segment.
 */
public final class StableDiffusionServiceDefinition extends uf.i_2 implements tf.p_2 {
    public static final StableDiffusionServiceDefinition INSTANCE = new StableDiffusionServiceDefinition();

    public StableDiffusionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return (StableDiffusionApi) b5_2.m(System.getProperty("stablediffusion.base.url", "https://stablediffusionapi.com/api/"), StableDiffusionApi.class, new pd.j_2(),
                new sg.b_2(null, 1, null));
    }
}
