package app.di;

import b8.k0_2;
import repository.AiRepository;
import repository.ChatDatabase;
import repository.ChatRemoteDataSource;
import repository.ImageRepository;
import repository.MediaRepository;

/**
 * Registers repository bindings; every dependency they resolve lives in the data module, so both
 * modules must be loaded together.
 */
public final class DomainModuleBody extends uf.i_2 implements tf.l_2 {
    public static final DomainModuleBody INSTANCE = new DomainModuleBody();

    public DomainModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ih.a_2 module = (ih.a_2) receiver;
        k0_2.l(module, "$this$module");
        RepositoryWrapperDefinition aiRepositoryDefinition = RepositoryWrapperDefinition.INSTANCE;
        kh.b_2 rootQualifier = lh.b_2.f;

        // Same conditional add as the data module: the factory enters the module list only when
        // its flag is set.
        gh.c_2 aiRepositoryFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(AiRepository.class), aiRepositoryDefinition, 1), module);
        if (module.a) {
            module.c.add(aiRepositoryFactory);
        }

        ChatRemoteDataSourceDefinition remoteDataSourceDefinition = ChatRemoteDataSourceDefinition.INSTANCE;
        gh.c_2 remoteDataSourceFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ChatRemoteDataSource.class), remoteDataSourceDefinition, 1), module);
        if (module.a) {
            module.c.add(remoteDataSourceFactory);
        }

        ChatDatabaseDefinition chatDatabaseDefinition = ChatDatabaseDefinition.INSTANCE;
        gh.c_2 chatDatabaseFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ChatDatabase.class), chatDatabaseDefinition, 1), module);
        if (module.a) {
            module.c.add(chatDatabaseFactory);
        }

        MediaRepositoryDefinition mediaRepositoryDefinition = MediaRepositoryDefinition.INSTANCE;
        gh.c_2 mediaRepositoryFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(MediaRepository.class), mediaRepositoryDefinition, 1), module);
        if (module.a) {
            module.c.add(mediaRepositoryFactory);
        }

        ImageRepositoryDefinition imageRepositoryDefinition = ImageRepositoryDefinition.INSTANCE;
        gh.c_2 imageRepositoryFactory = ad.h_2.b(new eh.a_2<>(rootQualifier, uf.p_2.a(ImageRepository.class), imageRepositoryDefinition, 1), module);
        if (module.a) {
            module.c.add(imageRepositoryFactory);
        }

        return kf.l_2.a;
    }
}
