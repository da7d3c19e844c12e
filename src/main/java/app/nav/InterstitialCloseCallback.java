/*
 * Decides what follows a full-screen ad, whether it was dismissed or failed to show. In both cases
 * it clears the app's current ad, runs onRewarded or onNotRewarded depending on the shared
 * BooleanRef, and then loads the next ad. That BooleanRef is the kind of flag a reward listener
 * such as UiCallback.onUserEarnedReward sets to true.
 */
package app.nav;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.ai.virtual.virtualaifriend.common.App;

import kotlin.jvm.functions.Function0;

import lang.VoidResult;
import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class InterstitialCloseCallback extends FullScreenContentCallback {
    public final App app;
    public final BooleanRef adState;
    public final Function0<Unit> onRewarded;
    public final Function0<Unit> onNotRewarded;

    public InterstitialCloseCallback(App app, BooleanRef adState, Function0<Unit> onRewarded, Function0<Unit> onNotRewarded) {
        this.app = app;
        this.adState = adState;
        this.onRewarded = onRewarded;
        this.onNotRewarded = onNotRewarded;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared first, so app.currentAd is already null while either callback runs,
        // and loadAd comes last.
        app.currentAd = null;
        if (adState.element) onRewarded.invoke();
        else onNotRewarded.invoke();
        app.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        app.currentAd = null;
        if (adState.element) onRewarded.invoke();
        else onNotRewarded.invoke();
        app.loadAd();
    }
}
