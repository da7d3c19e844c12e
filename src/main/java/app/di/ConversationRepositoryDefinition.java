package app.di;

import app.data.store.ConversationDao;
import b8.k0_2;
import repository.ConversationRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConversationRepository over ConversationDao, which in the data module is a RealmChatStore.
 */
public final class ConversationRepositoryDefinition extends uf.i_2 implements tf.p_2 {
    public static final ConversationRepositoryDefinition INSTANCE = new ConversationRepositoryDefinition();

    public ConversationRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new ConversationRepository((ConversationDao) scope.get(uf.p_2.a(ConversationDao.class), null, null));
    }
}
