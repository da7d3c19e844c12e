/*
 * Builds the AiRepository binding: when invoked on a scope it resolves the AiService binding and
 * wraps it in a new AiRepository. DomainModuleBody registers it as a root-scope singleton, so the
 * container runs it at most once.
 */
package app.di;

import api.AiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.AiRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AiRepositoryDefinition extends Lambda implements Function2 {
    public static final AiRepositoryDefinition INSTANCE = new AiRepositoryDefinition();

    public AiRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AiService is looked up by type alone, with no qualifier and no parameters; if the data
        // module holding that binding is not loaded, creation fails here.
        return new AiRepository((AiService) scope.get(Reflection.getOrCreateKotlinClass(AiService.class), null, null));
    }
}
