package com.google.android.gms.ads.rewarded;

/**
 * Stands in for the Mobile Ads SDK's {@code RewardItem}; no stand-in ad ever grants one.
 */
public interface RewardItem {
}
