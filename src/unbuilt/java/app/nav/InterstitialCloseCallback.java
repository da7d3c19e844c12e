package app.nav;

import ads.AdFailure;

import com.ai.virtual.virtualaifriend.common.App;

import functions.Invokable;

import lang.VoidResult;

import runtime.BooleanHolder;

/**
 * Runs once the interstitial goes away, whether it closed normally or failed. Either way it picks
 * the reward path from adState and then preloads the next ad.
 */
public final class InterstitialCloseCallback extends androidx.activity.result.c_2 {
    public final App app;
    public final BooleanHolder adState;
    public final Invokable<VoidResult> onRewarded;
    public final Invokable<VoidResult> onNotRewarded;

    public InterstitialCloseCallback(App app, BooleanHolder adState, Invokable<VoidResult> onRewarded, Invokable<VoidResult> onNotRewarded) {
        this.app = app;
        this.adState = adState;
        this.onRewarded = onRewarded;
        this.onNotRewarded = onNotRewarded;
    }

    @Override
    public final void j() {
        // The current ad is cleared before loading again, so a finished ad is not shown twice.
        app.currentAd = null;
        if (adState.rewarded) onRewarded.invoke();
        else onNotRewarded.invoke();
        app.loadAd();
    }

    @Override
    public final void l(AdFailure adError) {
        // A failure is handled like a close, so the reward decision depends only on the adState
        // flag.
        app.currentAd = null;
        if (adState.rewarded) onRewarded.invoke();
        else onNotRewarded.invoke();
        app.loadAd();
    }
}
