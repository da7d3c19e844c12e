/*
 * Creates a ConversationViewModel each time ViewModelModuleBody's factory is asked for one,
 * resolving ConnectivityChecker and MessageRepository from the invoking scope. Both dependencies
 * are singletons, so every view model built here shares the same checker and repository.
 */
package app.di;

import app.util.ConnectivityChecker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import conversation.ConversationViewModel;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConversationViewModel from ConnectivityChecker in the data module and MessageRepository in the
 * repository module.
 */
public final class ConversationViewModelDefinition extends Lambda implements Function2 {
    public static final ConversationViewModelDefinition INSTANCE = new ConversationViewModelDefinition();

    public ConversationViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups use the type only, with no qualifier or parameters. A missing binding for
        // either type makes the whole creation fail.
        return new ConversationViewModel(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (MessageRepository) scope.get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null)
        );
    }
}
