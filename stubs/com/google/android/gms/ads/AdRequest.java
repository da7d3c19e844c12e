package com.google.android.gms.ads;

/**
 * Stands in for the Mobile Ads SDK's {@code AdRequest} (play-services-ads), which is not served
 * here.
 */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
