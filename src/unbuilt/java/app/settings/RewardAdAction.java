package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.ai.virtual.virtualaifriend.common.App;

import app.nav.InterstitialCloseCallback;
import app.nav.UiCallback;

import app.ui.utils.ContextUtilsKt;

/**
 * Rewarded-ad click: needs an attached activity and network, and allows at most three rewards per
 * counter period.
 */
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
        // No activity means the fragment is detached; the click does nothing.
        FragmentActivity activity = settingsFragment.h();
        if (activity != null) {
            boolean connected = ContextUtilsKt.isNetworkConnected(activity);
            kf.l_2 shown = null;
            if (!connected) {
                ContextUtilsKt.showToast(activity, "Please check your internet!");
                return kf.l_2.a;
            }
            Object obj = settingsFragment.getPrefsStore().numberRewardedCredits.get();
            // Counts 0, 1 and 2 may watch; at 3 or more the limit toast is shown instead.
            if (((Number) obj).longValue() < 3L) {
                App companion = App.Companion.getInstance();
                RewardAdFallbackAction rewardAdFallbackAction = new RewardAdFallbackAction(activity);
                RewardCreditAction rewardCreditAction = new RewardCreditAction(settingsFragment);
                j8.b_2 rewardedAd = companion.rewardedAd;
                if (rewardedAd != null) {
                    // Set by the reward listener, read by the close callback
                    uf.m_2 rewarded = new uf.m_2();
                    rewardedAd.c(new InterstitialCloseCallback(companion, rewarded, rewardCreditAction, rewardAdFallbackAction));
                    rewardedAd.d(activity, new UiCallback(rewarded, 0));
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
