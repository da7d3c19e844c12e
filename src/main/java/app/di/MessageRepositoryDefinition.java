package app.di;

import app.data.store.MessageDao;
import b8.k0_2;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MessageRepository over MessageDao, which in the data module is a MessageStore.
 */
public final class MessageRepositoryDefinition extends uf.i_2 implements tf.p_2 {
    public static final MessageRepositoryDefinition INSTANCE = new MessageRepositoryDefinition();

    public MessageRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new MessageRepository((MessageDao) scope.get(uf.p_2.a(MessageDao.class), null, null));
    }
}
