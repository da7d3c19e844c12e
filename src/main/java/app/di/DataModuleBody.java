/*
 * Builds the data layer of the Koin container. When the module DSL invokes it on a Module, it
 * pairs each definition singleton with its bound type in a BeanDefinition, wraps that in a
 * SingleInstanceFactory and indexes it under the root qualifier. The order here does not set the
 * order of construction; the lookups inside the definitions do. For example, Database is
 * registered first, yet UserPreferences reaches it only through CoinStore when first requested.
 * Indexing only records types, so nothing is built while this runs unless eager creation is on.
 */
package app.di;

import api.AiService;
import api.OpenAiApi;
import api.StableDiffusionApi;
import app.util.ConnectivityChecker;
import app.util.DateFormatter;
import app.data.store.MessageDao;
import app.data.store.LocalStore;
import app.data.store.MediaStorage;
import app.data.store.ConversationDao;
import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.credits.db.CoinStore;
import com.ai.virtual.virtualaifriend.data.db.Database;
import preferences.UserPreferences;
import util.ContextProvider;
import util.ContextResources;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Registers the data-layer bindings on the root qualifier, every one of them as a singleton.
 */
public final class DataModuleBody extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The module body keeps no fields, so this one shared instance can serve every call;
     * DataModuleKt hands it to ModuleDSLKt.module.
     */
    public static final DataModuleBody INSTANCE = new DataModuleBody();

    public DataModuleBody() {
        // Arity 1: the body takes only the Module receiver.
        super(1);
    }

    /**
     * Registers fifteen singleton bindings on the receiver and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        // The one root qualifier is reused for every binding, so all of them belong to the root
        // scope.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Every factory is indexed by its type; it is also created at start only when the module
        // asks for creation at start.
        SingleInstanceFactory databaseFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Database.class), null, databaseDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        // Indexing keys the factory by its type, a null name qualifier and the root scope
        // qualifier. Another loaded binding for the same type would compete for the same key.
        module.indexPrimaryType(databaseFactory);
        // get_createdAtStart reads the flag given to ModuleDSLKt.module. DataModuleKt passes
        // false, so this branch is skipped there and Database is built on its first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(databaseFactory);
        }

        DateFormatterDefinition dateFormatterDefinition = DateFormatterDefinition.INSTANCE;
        // DateFormatter depends only on the Android context, so its place relative to Database
        // does not matter.
        SingleInstanceFactory dateFormatterFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DateFormatter.class), null, dateFormatterDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(dateFormatterFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(dateFormatterFactory);
        }

        ConnectivityCheckerDefinition connectivityCheckerDefinition = ConnectivityCheckerDefinition.INSTANCE;
        // One ConnectivityChecker is shared: ChatViewModel and ConversationViewModel are created
        // per request, yet each gets this same instance.
        SingleInstanceFactory connectivityCheckerFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, connectivityCheckerDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(connectivityCheckerFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(connectivityCheckerFactory);
        }

        NavigatorDefinition navigatorDefinition = NavigatorDefinition.INSTANCE;
        // The SingleInstanceFactory keeps Navigator once built, so it holds the context it was
        // given for the container's lifetime.
        SingleInstanceFactory navigatorFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Navigator.class), null, navigatorDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(navigatorFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(navigatorFactory);
        }

        UserPreferencesDefinition preferencesDefinition = UserPreferencesDefinition.INSTANCE;
        // UserPreferences resolves CoinStore, and CoinStore resolves Database. The first lookup
        // here therefore builds the database too, even though CoinStore is registered last.
        SingleInstanceFactory preferencesFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserPreferences.class), null, preferencesDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(preferencesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(preferencesFactory);
        }

        LocalStoreDefinition localStoreDefinition = LocalStoreDefinition.INSTANCE;
        // LocalStore and ContextProvider have separate factories, and each factory builds its own
        // AppContextHolder.
        SingleInstanceFactory localStoreFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LocalStore.class), null, localStoreDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(localStoreFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(localStoreFactory);
        }

        ContextResourcesDefinition contextResourcesDefinition = ContextResourcesDefinition.INSTANCE;
        // ContextResources is bound to the AndroidResources built by ContextResourcesDefinition.
        SingleInstanceFactory contextResourcesFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContextResources.class), null, contextResourcesDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(contextResourcesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(contextResourcesFactory);
        }

        ContextProviderDefinition contextProviderDefinition = ContextProviderDefinition.INSTANCE;
        SingleInstanceFactory contextProviderFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ContextProvider.class), null, contextProviderDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(contextProviderFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(contextProviderFactory);
        }

        AiServiceDefinition aiServiceDefinition = AiServiceDefinition.INSTANCE;
        // AiService pulls in both Retrofit clients registered below. Their later position does not
        // matter, because the lookups happen only when AiService is first requested.
        SingleInstanceFactory aiServiceFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AiService.class), null, aiServiceDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(aiServiceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(aiServiceFactory);
        }

        ConversationDaoDefinition conversationDaoDefinition = ConversationDaoDefinition.INSTANCE;
        // ConversationDao gets a new RealmChatStore only on its first lookup; later lookups return
        // that same store.
        SingleInstanceFactory conversationDaoFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConversationDao.class), null, conversationDaoDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(conversationDaoFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(conversationDaoFactory);
        }

        MessageDaoDefinition messageDaoDefinition = MessageDaoDefinition.INSTANCE;
        // MessageDao is the MessageStore that MessageRepository in the domain module resolves.
        SingleInstanceFactory messageDaoFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MessageDao.class), null, messageDaoDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(messageDaoFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(messageDaoFactory);
        }

        MediaStorageDefinition mediaStorageDefinition = MediaStorageDefinition.INSTANCE;
        // MediaStorage is bound to the BillingManager built by MediaStorageDefinition, so
        // lookups by MediaStorage get that object.
        SingleInstanceFactory mediaStorageFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MediaStorage.class), null, mediaStorageDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        // The BillingManager here wraps its own UserPreferences rather than the singleton
        // registered above, although both read the same pref file.
        module.indexPrimaryType(mediaStorageFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(mediaStorageFactory);
        }

        OpenAiServiceDefinition openAiDefinition = OpenAiServiceDefinition.INSTANCE;
        // The base URL system property is read only once, when this singleton is first built;
        // changing the property afterwards has no effect on the client.
        SingleInstanceFactory openAiFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OpenAiApi.class), null, openAiDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(openAiFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(openAiFactory);
        }

        StableDiffusionServiceDefinition stableDiffusionDefinition = StableDiffusionServiceDefinition.INSTANCE;
        // Likewise, the StableDiffusionApi client fixes its base URL at first build, and it keeps
        // an OkHttp client separate from the OpenAI one.
        SingleInstanceFactory stableDiffusionFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(StableDiffusionApi.class), null, stableDiffusionDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(stableDiffusionFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(stableDiffusionFactory);
        }

        CoinStoreDefinition coinStoreDefinition = CoinStoreDefinition.INSTANCE;
        // CoinStore is the Database's credits history DAO; as a singleton it is fetched from the
        // database once and then reused.
        SingleInstanceFactory coinStoreFactory = new SingleInstanceFactory<>(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoinStore.class), null, coinStoreDefinition, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(coinStoreFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(coinStoreFactory);
        }

        // Unit is the value a Function1 body returns when it has no result.
        return Unit.INSTANCE;
    }
}
