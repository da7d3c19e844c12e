package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase's {@code FirebaseRemoteConfigSettings}, in the form the code builds it:
 * the builder's fields set directly, then handed to the constructor.
 */
public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static final class Builder {
        public long minimumFetchInterval = 43200L;
        public long fetchTimeoutInSeconds = 60L;
    }
}
