package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's {@code AdLoadCallback}.
 */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
