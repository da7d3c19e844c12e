package platform;

import android.content.Context;

import util.ContextResources;

/**
 * Holds the application context for resource lookups; the data module binds it as
 * ContextResources.
 */
public final class AndroidResources implements ContextResources {
    /**
     * Given once at construction and kept for the holder's life.
     */
    public final Context context;

    public AndroidResources(Context context) {
        this.context = context;
    }
}
