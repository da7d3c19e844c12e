/*
 * ViewModelModuleBody's factory invokes this each time MessagesViewModel is requested, so each
 * call yields a new view model while the repository it gets is the shared singleton.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import messages.MessagesViewModel;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MessagesViewModel over the MessageRepository binding from the repository module.
 */
public final class MessagesViewModelDefinition extends Lambda implements Function2 {
    public static final MessagesViewModelDefinition INSTANCE = new MessagesViewModelDefinition();

    public MessagesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Only the receiver label used in a null-failure message differs from the singleton
        // definitions.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Creation fails if no MessageRepository binding is loaded.
        return new MessagesViewModel((MessageRepository) scope.get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null));
    }
}
