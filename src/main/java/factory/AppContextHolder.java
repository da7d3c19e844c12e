package factory;

import android.content.Context;

import app.data.store.LocalStore;

import util.ContextProvider;

/**
 * Holds the application context; the data module binds it as ContextProvider and as LocalStore.
 */
public final class AppContextHolder implements ContextProvider, LocalStore {
    /**
     * Final, so the context given at construction is kept for the holder's life.
     */
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
