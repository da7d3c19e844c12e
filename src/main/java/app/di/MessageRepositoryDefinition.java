/*
 * Runs when MessageRepository is first requested. DomainModuleBody registers it as a singleton, so
 * every view model asking for MessageRepository gets the one repository built here.
 */
package app.di;

import app.data.store.MessageDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.MessageRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds MessageRepository over MessageDao, which in the data module is a MessageStore.
 */
public final class MessageRepositoryDefinition extends Lambda implements Function2 {
    public static final MessageRepositoryDefinition INSTANCE = new MessageRepositoryDefinition();

    public MessageRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // MessageDao is looked up by type only. The data module must be loaded or this fails, and
        // the DAO returned is the single MessageStore.
        return new MessageRepository((MessageDao) scope.get(Reflection.getOrCreateKotlinClass(MessageDao.class), null, null));
    }
}
