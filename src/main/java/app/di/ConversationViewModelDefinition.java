package app.di;

import app.util.ConnectivityChecker;
import b8.k0_2;
import conversation.ConversationViewModel;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConversationViewModel from ConnectivityChecker in the data module and MessageRepository in the
 * repository module.
 */
public final class ConversationViewModelDefinition extends uf.i_2 implements tf.p_2 {
    public static final ConversationViewModelDefinition INSTANCE = new ConversationViewModelDefinition();

    public ConversationViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$viewModel");
        k0_2.l(parameters, "it");
        return new ConversationViewModel(
                (ConnectivityChecker) scope.get(uf.p_2.a(ConnectivityChecker.class), null, null),
                (MessageRepository) scope.get(uf.p_2.a(MessageRepository.class), null, null)
        );
    }
}
