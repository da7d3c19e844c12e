package app.di;

import app.data.store.MessageStore;
import b8.k0_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to MessageDao; every call constructs a new MessageStore with no
 * injected dependencies.
 */
public final class MessageDaoDefinition extends uf.i_2 implements tf.p_2 {
    public static final MessageDaoDefinition INSTANCE = new MessageDaoDefinition();

    public MessageDaoDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new MessageStore();
    }
}
