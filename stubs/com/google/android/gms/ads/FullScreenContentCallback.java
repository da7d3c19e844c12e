package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's {@code FullScreenContentCallback}; no stand-in ad is ever
 * shown, so nothing calls it.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
