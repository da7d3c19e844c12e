/*
 * Koin definition lambda that resolves the MessageRepository from the calling scope and wraps it
 * in a fresh BackgroundViewModel each time it is invoked.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.BackgroundViewModel;
import repository.MessageRepository;

/**
 * Builds BackgroundViewModel over the MessageRepository binding from the repository module.
 */
public final class BackgroundViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance handed to the module as the definition.
     */
    public static final BackgroundViewModelDefinition INSTANCE = new BackgroundViewModelDefinition();

    public BackgroundViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // A null scope or holder throws here, before any lookup; the holder is checked but never
        // read.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BackgroundViewModel((MessageRepository) scope.get(Reflection.getOrCreateKotlinClass(MessageRepository.class), null, null));
    }
}
