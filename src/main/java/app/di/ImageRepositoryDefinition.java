package app.di;

import api.AiService;
import b8.k0_2;
import repository.ImageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ImageRepository over the same AiService binding that AiRepository uses.
 */
public final class ImageRepositoryDefinition extends uf.i_2 implements tf.p_2 {
    public static final ImageRepositoryDefinition INSTANCE = new ImageRepositoryDefinition();

    public ImageRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new ImageRepository((AiService) scope.get(uf.p_2.a(AiService.class), null, null));
    }
}
