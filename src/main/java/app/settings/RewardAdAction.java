/*
 * Click handler for the rewarded-ad card. It checks connectivity and a cap of three rewarded
 * credits, then shows the app-wide RewardedAd held in App.currentAd. RewardCreditAction and
 * RewardAdFallbackAction are both given to InterstitialCloseCallback, together with a BooleanRef
 * that UiCallback also receives. When no ad is loaded, the fallback toast runs at once.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.ai.virtual.virtualaifriend.common.App;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.nav.InterstitialCloseCallback;
import app.nav.UiCallback;

import app.ui.utils.ContextUtilsKt;

public final class RewardAdAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public RewardAdAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment settingsFragment = this.this$0;
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        FragmentActivity activity = settingsFragment.getActivity();
        // When the fragment is detached, nothing is shown and no credit is counted.
        if (activity != null) {
            boolean connected = ContextUtilsKt.isNetworkConnected(activity);
            kotlin.Unit shown = null;
            // When offline, the toast is shown and the method returns before the limit check or
            // any ad work.
            if (!connected) {
                ContextUtilsKt.showToast(activity, "Please check your internet!");
                return kf.l_2.a;
            }
            Object obj = settingsFragment.getPrefsStore().numberRewardedCredits.get();
            // The stored count is compared here and not reset. For example, a count of 2 passes (2
            // < 3), a granted reward raises it to 3, and the next tap shows the limit toast
            // instead.
            if (((Number) obj).longValue() < 3L) {
                App companion = App.Companion.getInstance();
                RewardAdFallbackAction rewardAdFallbackAction = new RewardAdFallbackAction(activity);
                RewardCreditAction rewardCreditAction = new RewardCreditAction(settingsFragment);
                // currentAd is read once. If it is null, shown stays null and the fallback below
                // runs.
                RewardedAd rewardedAd = companion.currentAd;
                if (rewardedAd != null) {
                    // Set by the reward listener, read by the close callback
                    kotlin.jvm.internal.Ref.BooleanRef rewarded = new kotlin.jvm.internal.Ref.BooleanRef();
                    rewardedAd.setFullScreenContentCallback(new InterstitialCloseCallback(companion, rewarded, rewardCreditAction, rewardAdFallbackAction));
                    rewardedAd.show(activity, new UiCallback(rewarded, 0));
                    shown = kf.l_2.a;
                }
                // No ad loaded
                if (shown == null) {
                    rewardAdFallbackAction.b();
                }
            } else {
                ContextUtilsKt.showToast(activity, "Limited to 3 times a day!");
            }
        }
        return kf.l_2.a;
    }
}
