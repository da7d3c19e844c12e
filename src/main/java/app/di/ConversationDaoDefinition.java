package app.di;

import app.data.store.RealmChatStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the object bound to ConversationDao; each resolution of this definition constructs a fresh
 * RealmChatStore, which takes no dependencies.
 */
public final class ConversationDaoDefinition extends Lambda implements Function2 {
    public static final ConversationDaoDefinition INSTANCE = new ConversationDaoDefinition();

    public ConversationDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new RealmChatStore();
    }
}
