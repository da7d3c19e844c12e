/*
 * Shared in-memory store of CachedModel entries keyed by string. put skips null keys and passes
 * all others to cache.c.
 */
package graphics.cache;

import graphics.model.CachedModel;

public final class ImageMemoryCache {
    public static final ImageMemoryCache instance = new ImageMemoryCache();
    public final p.e_2<String, CachedModel> cache = new p.e_2<>(20);

    public final void put(String key, CachedModel model) {
        if (key == null) {
            return;
        }
        cache.c(key, model);
    }
}
