/*
 * Builds the domain layer of the container. Each repository definition is paired with its type in
 * a singleton BeanDefinition under the root qualifier and indexed on the module. The repositories
 * depend on AiService, MessageDao and MediaStorage from the data module, so this module works only
 * when loaded with it. Lookups happen lazily, so the load order of the two modules does not
 * matter.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.AiRepository;
import repository.MessageRepository;
import repository.ConversationRepository;
import repository.ImageRepository;
import repository.MediaRepository;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class DomainModuleBody extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DomainModuleBody INSTANCE = new DomainModuleBody();

    public DomainModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AiRepositoryDefinition aiRepositoryDefinition = AiRepositoryDefinition.INSTANCE;
        // This root qualifier is shared by all five bindings, so they belong to the root scope
        // like the data module's bindings.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // As in the data module: every factory is indexed, and created at start only when the
        // module asks for it.
        SingleInstanceFactory aiRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AiRepository.class), null, aiRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(aiRepositoryFactory);
        // DomainModuleKt builds this module with createdAtStart false, so this branch is skipped
        // and each repository is built on its first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(aiRepositoryFactory);
        }

        ConversationRepositoryDefinition conversationRepositoryDefinition = ConversationRepositoryDefinition.INSTANCE;
        // ChatViewModel resolves ConversationRepository; as a singleton, one instance serves every
        // chat view model.
        SingleInstanceFactory conversationRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, conversationRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(conversationRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(conversationRepositoryFactory);
        }

        MessageRepositoryDefinition messageRepositoryDefinition = MessageRepositoryDefinition.INSTANCE;
        // The chat, messages and conversation view models all resolve MessageRepository and all
        // get this one instance.
        SingleInstanceFactory messageRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MessageRepository.class), null, messageRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(messageRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(messageRepositoryFactory);
        }

        MediaRepositoryDefinition mediaRepositoryDefinition = MediaRepositoryDefinition.INSTANCE;
        // MediaRepository wraps MediaStorage, which resolves to the BillingManager built in the
        // data module.
        SingleInstanceFactory mediaRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MediaRepository.class), null, mediaRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(mediaRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaRepositoryFactory);
        }

        ImageRepositoryDefinition imageRepositoryDefinition = ImageRepositoryDefinition.INSTANCE;
        // ImageRepository and AiRepository each wrap the same AiService singleton.
        SingleInstanceFactory imageRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ImageRepository.class), null, imageRepositoryDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(imageRepositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(imageRepositoryFactory);
        }

        // Returns Unit after the five registrations.
        return Unit.INSTANCE;
    }
}
