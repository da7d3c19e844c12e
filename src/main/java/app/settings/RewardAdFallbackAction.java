/*
 * Shows a toast asking the user to watch the full ad. RewardAdAction runs it when no ad is loaded
 * and also passes it to the ad's close callback.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import app.ui.utils.ContextUtilsKt;

public final class RewardAdFallbackAction extends uf.i_2 implements tf.a_2 {
    public final FragmentActivity $activity;

    public RewardAdFallbackAction(FragmentActivity fragmentActivity) {
        super(0);
        this.$activity = fragmentActivity;
    }

    @Override
    public final Object b() {
        FragmentActivity activity = this.$activity;
        ContextUtilsKt.showToast(activity, "Please watch the full ad to get the reward!");
        return kf.l_2.a;
    }
}
