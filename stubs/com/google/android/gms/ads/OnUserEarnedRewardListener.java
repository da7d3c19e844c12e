package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stands in for the Mobile Ads SDK's {@code OnUserEarnedRewardListener}; no stand-in ad is ever
 * shown, so no reward is earned.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
