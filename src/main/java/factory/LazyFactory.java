package factory;

import android.content.Context;

import app.data.store.LocalStore;

import util.ContextProvider;

/**
 * Holds the application context; the data module binds it as ContextProvider and as LocalStore.
 */
public final class LazyFactory implements ContextProvider, LocalStore {
    public final Context context;

    public LazyFactory(Context context) {
        this.context = context;
    }
}
