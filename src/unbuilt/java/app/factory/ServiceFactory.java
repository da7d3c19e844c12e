/*
 * Provider that assembles a ContextRepository from three other providers: one for a Context and
 * two for Repository instances, the first used as preferences and the second as settings.
 */
package app.factory;

import android.content.Context;

import app.context.ContextRepository;
import app.inject.InstanceProvider;
import app.repository.Repository;

public final class ServiceFactory implements InstanceProvider {
    public final Object contextProvider;

    public final Object repositoryProvider;

    public final Object settingsProvider;

    public ServiceFactory(Object contextProvider, Object repositoryProvider, Object settingsProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Each call pulls fresh values from the three providers in this order and builds a new
        // ContextRepository; a provider that is not an InstanceProvider fails its cast with
        // ClassCastException.
        Context context = (Context) ((InstanceProvider) this.contextProvider).get();
        Repository preferences = (Repository) ((InstanceProvider) this.repositoryProvider).get();
        Repository settings = (Repository) ((InstanceProvider) this.settingsProvider).get();
        return new ContextRepository(context, preferences, settings);
    }
}
