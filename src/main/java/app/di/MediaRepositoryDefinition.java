package app.di;

import app.data.store.MediaStorage;
import b8.k0_2;
import repository.MediaRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MediaRepository over MediaStorage, supplied by the data module as a BillingManager.
 */
public final class MediaRepositoryDefinition extends uf.i_2 implements tf.p_2 {
    public static final MediaRepositoryDefinition INSTANCE = new MediaRepositoryDefinition();

    public MediaRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new MediaRepository((MediaStorage) scope.get(uf.p_2.a(MediaStorage.class), null, null));
    }
}
