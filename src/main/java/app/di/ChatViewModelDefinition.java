/*
 * Creates a ChatViewModel by resolving five collaborators from the scope it is invoked on:
 * AiRepository, ConnectivityChecker, ConversationRepository, MessageRepository and
 * ImageRepository. ViewModelModuleBody registers it as a factory, so each request yields a new
 * view model. The five dependencies are the shared singletons of the data and domain modules.
 */
package app.di;

import app.util.ConnectivityChecker;
import app.chat.image.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.AiRepository;
import repository.MessageRepository;
import repository.ConversationRepository;
import repository.ImageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatViewModelDefinition extends Lambda implements Function2 {
    public static final ChatViewModelDefinition INSTANCE = new ChatViewModelDefinition();

    public ChatViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Only the receiver label used in a null-failure message differs from the singleton
        // definitions; the check behaves the same.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments are positional and each is fetched by type with no qualifier. Every one of
        // these types must be bound in a loaded module, or building the view model fails.
        return new ChatViewModel(
                (AiRepository) scope.get(Reflection.getOrCreateKotlinClass(AiRepository.class), null, null),
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (ConversationRepository) scope.get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null),
                (MessageRepository) scope.get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null),
                (ImageRepository) scope.get(Reflection.getOrCreateKotlinClass(ImageRepository.class), null, null)
        );
    }
}
