package app.di;

import api.AiService;
import api.OpenAiApi;
import api.StableDiffusionApi;
import app.character.CharacterService;
import app.character.DateFormatter;
import app.data.store.ConversationDao;
import app.data.store.LocalStore;
import app.data.store.MediaStorage;
import app.data.store.MessageDao;
import app.nav.Navigator;
import b8.k0_2;
import coins.CoinStore;
import com.ai.virtual.virtualaifriend.data.db.Database;
import preferences.UserPreferences;
import util.ContextProvider;
import util.ContextResources;

/**
 * Registers the data-layer bindings on the root qualifier with kind 1, the same kind used for
 * every definition here.
 */
public final class DataModuleBody extends uf.i_2 implements tf.l_2 {
    public static final DataModuleBody INSTANCE = new DataModuleBody();

    public DataModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ih.a_2 module = (ih.a_2) receiver;
        k0_2.l(module, "$this$module");
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        kh.b_2 rootQualifier = lh.b_2.f;

        // Each factory is added to the module's list only when its flag is set; otherwise creation
        // still happens but nothing keeps the factory in that list.
        gh.c_2 databaseFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(Database.class), databaseDefinition, 1), module);
        if (module.a) {
            module.c.add(databaseFactory);
        }

        NetworkClientDefinition dateFormatterDefinition = NetworkClientDefinition.INSTANCE;
        gh.c_2 dateFormatterFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(DateFormatter.class), dateFormatterDefinition, 1), module);
        if (module.a) {
            module.c.add(dateFormatterFactory);
        }

        ContextServiceDefinition characterServiceDefinition = ContextServiceDefinition.INSTANCE;
        gh.c_2 characterServiceFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(CharacterService.class), characterServiceDefinition, 1), module);
        if (module.a) {
            module.c.add(characterServiceFactory);
        }

        NavigatorDefinition navigatorDefinition = NavigatorDefinition.INSTANCE;
        gh.c_2 navigatorFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(Navigator.class), navigatorDefinition, 1), module);
        if (module.a) {
            module.c.add(navigatorFactory);
        }

        PreferenceDataSourceDefinition preferencesDefinition = PreferenceDataSourceDefinition.INSTANCE;
        gh.c_2 preferencesFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(UserPreferences.class), preferencesDefinition, 1), module);
        if (module.a) {
            module.c.add(preferencesFactory);
        }

        LocalStoreDefinition localStoreDefinition = LocalStoreDefinition.INSTANCE;
        gh.c_2 localStoreFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(LocalStore.class), localStoreDefinition, 1), module);
        if (module.a) {
            module.c.add(localStoreFactory);
        }

        ContextResourcesDefinition contextResourcesDefinition = ContextResourcesDefinition.INSTANCE;
        gh.c_2 contextResourcesFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ContextResources.class), contextResourcesDefinition, 1), module);
        if (module.a) {
            module.c.add(contextResourcesFactory);
        }

        ContextProviderDefinition contextProviderDefinition = ContextProviderDefinition.INSTANCE;
        gh.c_2 contextProviderFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ContextProvider.class), contextProviderDefinition, 1), module);
        if (module.a) {
            module.c.add(contextProviderFactory);
        }

        ChatServiceDefinition aiServiceDefinition = ChatServiceDefinition.INSTANCE;
        // The type bound here is AiService although the built object is ApiRepository; consumers
        // must ask for AiService.
        gh.c_2 aiServiceFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(AiService.class), aiServiceDefinition, 1), module);
        if (module.a) {
            module.c.add(aiServiceFactory);
        }

        MessageDaoDefinition messageDaoDefinition = MessageDaoDefinition.INSTANCE;
        gh.c_2 messageDaoFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(MessageDao.class), messageDaoDefinition, 1), module);
        if (module.a) {
            module.c.add(messageDaoFactory);
        }

        ConversationDaoDefinition conversationDaoDefinition = ConversationDaoDefinition.INSTANCE;
        gh.c_2 conversationDaoFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ConversationDao.class), conversationDaoDefinition, 1), module);
        if (module.a) {
            module.c.add(conversationDaoFactory);
        }

        PreferenceStoreDefinition mediaStorageDefinition = PreferenceStoreDefinition.INSTANCE;
        // MediaStorage is bound to the BillingManager built by PreferenceStoreDefinition, so
        // lookups by MediaStorage get that object.
        gh.c_2 mediaStorageFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(MediaStorage.class), mediaStorageDefinition, 1), module);
        if (module.a) {
            module.c.add(mediaStorageFactory);
        }

        OpenAiServiceDefinition openAiDefinition = OpenAiServiceDefinition.INSTANCE;
        gh.c_2 openAiFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(OpenAiApi.class), openAiDefinition, 1), module);
        if (module.a) {
            module.c.add(openAiFactory);
        }

        StableDiffusionServiceDefinition stableDiffusionDefinition = StableDiffusionServiceDefinition.INSTANCE;
        gh.c_2 stableDiffusionFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(StableDiffusionApi.class), stableDiffusionDefinition, 1), module);
        if (module.a) {
            module.c.add(stableDiffusionFactory);
        }

        DatabaseDaoDefinition coinStoreDefinition = DatabaseDaoDefinition.INSTANCE;
        // CoinStore is bound to the credits history DAO from Database, so it depends on the
        // Database binding above.
        gh.c_2 coinStoreFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(CoinStore.class), coinStoreDefinition, 1), module);
        if (module.a) {
            module.c.add(coinStoreFactory);
        }

        // Order of registration does not order creation; dependencies resolve lazily at lookup
        // time.
        return kf.l_2.a;
    }
}
