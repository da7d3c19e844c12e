package app.di;

import app.data.store.MediaStorage;
import b8.k0_2;
import repository.MediaRepository;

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
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new MediaRepository((MediaStorage) scope.a(uf.p_2.a(MediaStorage.class), null, null));
    }
}
