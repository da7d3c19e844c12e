package app.di;

import app.data.store.RealmChatStore;
import b8.k0_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to ConversationDao; each resolution of this definition constructs a fresh
 * RealmChatStore, which takes no dependencies.
 */
public final class ConversationDaoDefinition extends uf.i_2 implements tf.p_2 {
    public static final ConversationDaoDefinition INSTANCE = new ConversationDaoDefinition();

    public ConversationDaoDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new RealmChatStore();
    }
}
