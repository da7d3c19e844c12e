package app.di;

import api.AiService;
import b8.k0_2;
import repository.AiRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds AiRepository over the AiService binding from the data module.
 */
public final class AiRepositoryDefinition extends uf.i_2 implements tf.p_2 {
    public static final AiRepositoryDefinition INSTANCE = new AiRepositoryDefinition();

    public AiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new AiRepository((AiService) scope.get(uf.p_2.a(AiService.class), null, null));
    }
}
