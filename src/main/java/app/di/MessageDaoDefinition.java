/*
 * DataModuleBody registers this as a singleton, so the container invokes it once and
 * MessageRepository always sees the same MessageStore.
 */
package app.di;

import app.data.store.MessageStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to MessageDao; every call constructs a new MessageStore with no
 * injected dependencies.
 */
public final class MessageDaoDefinition extends Lambda implements Function2 {
    public static final MessageDaoDefinition INSTANCE = new MessageDaoDefinition();

    public MessageDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The scope and parameters are only null-checked; the store is built from nothing the
        // container supplies.
        return new MessageStore();
    }
}
