package repository;

import android.app.Activity;

import app.data.store.MediaStorage;

/**
 * Purchases for the store screens; the media storage is the billing manager.
 */
public final class MediaRepository {
    public final MediaStorage storage;

    /**
     * All purchases from the store screens go through this one storage object.
     */
    public MediaRepository(MediaStorage storage) {
        this.storage = storage;
    }

    /**
     * Starts the purchase of the product; type is "subs" or "inapp".
     */
    public final void launchPurchase(Activity activity, String productId, String type) {
        this.storage.downloadImage(activity, productId, type);
    }
}
