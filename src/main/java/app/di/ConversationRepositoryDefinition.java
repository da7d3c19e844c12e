/*
 * Koin definition lambda that fetches ConversationDao from the calling scope and returns a
 * ConversationRepository built over it; the parameters holder is only null-checked.
 */
package app.di;

import app.data.store.ConversationDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.ConversationRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ConversationRepository over ConversationDao, which in the data module is a RealmChatStore.
 */
public final class ConversationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance registered as the definition.
     */
    public static final ConversationRepositoryDefinition INSTANCE = new ConversationRepositoryDefinition();

    public ConversationRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no qualifier and no parameters, get asks for the default ConversationDao binding
        // and throws if none is declared.
        return new ConversationRepository((ConversationDao) scope.get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null));
    }
}
