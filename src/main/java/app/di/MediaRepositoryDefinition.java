/*
 * Builds MediaRepository on top of the MediaStorage binding. In the data module that binding is a
 * BillingManager, so the repository receives that BillingManager instance.
 */
package app.di;

import app.data.store.MediaStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.MediaRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MediaRepositoryDefinition extends Lambda implements Function2 {
    public static final MediaRepositoryDefinition INSTANCE = new MediaRepositoryDefinition();

    public MediaRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both bindings are singletons, so this lookup returns the one BillingManager the
        // container builds through MediaStorageDefinition.
        return new MediaRepository((MediaStorage) scope.get(Reflection.getOrCreateKotlinClass(MediaStorage.class), null, null));
    }
}
