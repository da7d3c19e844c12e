package app.di;

import app.data.store.ConversationDao;
import b8.k0_2;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MessageRepository over ConversationDao, which in the data module is a MessageStore.
 */
public final class ChatDatabaseDefinition extends uf.i_2 implements tf.p_2 {
    public static final ChatDatabaseDefinition INSTANCE = new ChatDatabaseDefinition();

    public ChatDatabaseDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new MessageRepository((ConversationDao) scope.get(uf.p_2.a(ConversationDao.class), null, null));
    }
}
