package app.di;

import b8.k0_2;
import messages.MessagesViewModel;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MessagesViewModel over the MessageRepository binding from the repository module.
 */
public final class MessagesViewModelDefinition extends uf.i_2 implements tf.p_2 {
    public static final MessagesViewModelDefinition INSTANCE = new MessagesViewModelDefinition();

    public MessagesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$viewModel");
        k0_2.l(parameters, "it");
        return new MessagesViewModel((MessageRepository) scope.get(uf.p_2.a(MessageRepository.class), null, null));
    }
}
