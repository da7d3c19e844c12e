/*
 * Fills a Firebase Remote Config settings builder as a one-argument Kotlin function, shared
 * through the single INSTANCE. SplashActivity runs it on a fresh builder before building the
 * settings object.
 */
package com.ai.virtual.virtualaifriend.feature;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RemoteConfigSettings extends Lambda implements Function1 {
    public static final RemoteConfigSettings INSTANCE;

    public RemoteConfigSettings() {
        super(1);
    }

    public final void configure(final FirebaseRemoteConfigSettings.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        // 3600 seconds, so cached values are reused for up to one hour between fetches. The
        // timeout below caps each fetch at 40 seconds.
        builder.minimumFetchInterval = 3600L;
        builder.fetchTimeoutInSeconds = 40L;
    }

    @Override
    public final Object invoke(final Object o) {
        this.configure((FirebaseRemoteConfigSettings.Builder) o);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new RemoteConfigSettings();
    }
}
