/*
 * Builds ImageRepository over the AiService binding. DomainModuleBody registers it as a singleton,
 * and since AiService is also a singleton, ImageRepository and AiRepository wrap the same
 * ApiRepository.
 */
package app.di;

import api.AiService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.ImageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageRepositoryDefinition extends Lambda implements Function2 {
    public static final ImageRepositoryDefinition INSTANCE = new ImageRepositoryDefinition();

    public ImageRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by type only; if the data module is not loaded, AiService cannot be found
        // and creation fails.
        return new ImageRepository((AiService) scope.get(Reflection.getOrCreateKotlinClass(AiService.class), null, null));
    }
}
