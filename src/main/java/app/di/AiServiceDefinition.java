/*
 * Builds the object registered under AiService: an ApiRepository that combines the OpenAiApi and
 * StableDiffusionApi Retrofit clients, both resolved from the same scope. DataModuleBody registers
 * it as a singleton, so both clients are resolved once, when AiService is first requested.
 */
package app.di;

import api.OpenAiApi;
import api.StableDiffusionApi;
import app.data.ApiRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AiServiceDefinition extends Lambda implements Function2 {
    public static final AiServiceDefinition INSTANCE = new AiServiceDefinition();

    public AiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates arguments left to right, so on first use the OpenAiApi client is built
        // before the StableDiffusionApi one.
        return new ApiRepository((OpenAiApi) scope.get(Reflection.getOrCreateKotlinClass(OpenAiApi.class), null, null),
                (StableDiffusionApi) scope.get(Reflection.getOrCreateKotlinClass(StableDiffusionApi.class), null, null));
    }
}
