package com.ai.virtual.virtualaifriend.feature;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Answer to the splash's app-open ad request. The loading overlay goes in either case; a loaded
 * ad is shown and the splash goes on when it is closed (or cannot be shown), and without an ad it
 * goes on at once.
 */
public final class AdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;
    public final SkipAdAction skipAdAction;

    public AdCallback(SplashActivity activity, SkipAdAction skipAdAction) {
        this.activity = activity;
        this.skipAdAction = skipAdAction;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // The overlay is hidden in both outcomes, so it never outlasts the request.
        this.activity.getBinding().viewLoadingAds.setVisibility(View.GONE);
        // The callback is set before show so that the close or a failed show is not missed.
        ad.setFullScreenContentCallback(new ContinueCallback(this.skipAdAction));
        ad.show(this.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.getBinding().viewLoadingAds.setVisibility(View.GONE);
        this.skipAdAction.invoke();
    }

    /**
     * The shown ad is done: closed by the user, or it could not be shown.
     */
    private static final class ContinueCallback extends FullScreenContentCallback {
        public final SkipAdAction skipAdAction;

        ContinueCallback(SkipAdAction skipAdAction) {
            this.skipAdAction = skipAdAction;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            // With a loaded ad, the splash goes on only after the ad is closed.
            this.skipAdAction.invoke();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
            // A failed show still goes on, so the splash does not stall behind an ad that never
            // appears.
            this.skipAdAction.invoke();
        }
    }
}
