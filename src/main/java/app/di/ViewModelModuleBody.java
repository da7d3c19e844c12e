/*
 * Wraps each of four view model definitions in a Kind.Factory BeanDefinition under the root
 * qualifier and indexes it through a FactoryInstanceFactory. That factory runs the definition on
 * every lookup instead of caching the result. The view models' dependencies come from the data and
 * domain modules, so those must be loaded too.
 */
package app.di;

import app.chat.image.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import conversation.ConversationViewModel;
import messages.MessagesViewModel;
import profile.BackgroundViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the view model bindings as factories, unlike the singleton bindings of the other
 * modules.
 */
public final class ViewModelModuleBody extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ViewModelModuleBody INSTANCE = new ViewModelModuleBody();

    public ViewModelModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;

        Intrinsics.checkNotNullParameter(module, "$this$module");

        // ChatViewModel
        ChatViewModelDefinition chatViewModelDefinition = ChatViewModelDefinition.INSTANCE;
        // Fetched once and reused by all four definitions, so every view model binding belongs to
        // the root scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition chatDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, chatViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        // There is no createdAtStart check here: factory bindings build nothing ahead of time, so
        // each ChatViewModel appears only when requested.
        module.indexPrimaryType(new FactoryInstanceFactory<>(chatDefinition));

        // MessagesViewModel
        MessagesViewModelDefinition messagesViewModelDefinition = MessagesViewModelDefinition.INSTANCE;
        BeanDefinition messagesDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, messagesViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        // Each lookup builds a new MessagesViewModel; the MessageRepository it gets is still the
        // shared singleton.
        module.indexPrimaryType(new FactoryInstanceFactory<>(messagesDefinition));

        // ConversationViewModel
        ConversationViewModelDefinition conversationViewModelDefinition = ConversationViewModelDefinition.INSTANCE;
        BeanDefinition conversationDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null, conversationViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        // Like ChatViewModel, ConversationViewModel is rebuilt on each request but gets the shared
        // ConnectivityChecker and MessageRepository singletons.
        module.indexPrimaryType(new FactoryInstanceFactory<>(conversationDefinition));

        // BackgroundViewModel
        BackgroundViewModelDefinition backgroundViewModelDefinition = BackgroundViewModelDefinition.INSTANCE;
        BeanDefinition backgroundDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), null, backgroundViewModelDefinition, Kind.Factory, CollectionsKt.emptyList());
        // BackgroundViewModel is indexed by its type like the others, and its own definition runs
        // on each lookup.
        module.indexPrimaryType(new FactoryInstanceFactory<>(backgroundDefinition));

        // Returns Unit after the four registrations.
        return Unit.INSTANCE;
    }
}
