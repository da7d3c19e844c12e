package app.di;

import app.util.ConnectivityChecker;
import app.chat.image.ChatViewModel;
import b8.k0_2;
import repository.AiRepository;
import repository.MessageRepository;
import repository.ConversationRepository;
import repository.ImageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChatViewModel from five bindings across the data and repository modules; all must be
 * loaded before it is requested.
 */
public final class ChatViewModelDefinition extends uf.i_2 implements tf.p_2 {
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        k0_2.l(scope, "$this$viewModel");
        k0_2.l(parameters, "it");
        return new ChatViewModel(
                (AiRepository) scope.get(uf.p_2.a(AiRepository.class), null, null),
                (ConnectivityChecker) scope.get(uf.p_2.a(ConnectivityChecker.class), null, null),
                (ConversationRepository) scope.get(uf.p_2.a(ConversationRepository.class), null, null),
                (MessageRepository) scope.get(uf.p_2.a(MessageRepository.class), null, null),
                (ImageRepository) scope.get(uf.p_2.a(ImageRepository.class), null, null)
        );
    }
}
