package com.ai.virtual.virtualaifriend.feature;

import app.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Last step of the splash: fetches the remote config, then opens the main screen and closes the
 * splash.
 */
public final class SplashRedirect extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Milliseconds FetchCallback waits after the fetch before the main screen opens.
     */
    public static final int DELAY = 1000;
    public final SplashActivity activity;

    public SplashRedirect(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The block runs whether the fetch succeeded or not, so the splash never stays open.
        this.activity.fetchRemoteConfig(DELAY, new OpenMainBlock(this.activity));
        return Unit.INSTANCE;
    }

    /**
     * Receives the chat key that FetchCallback has read; the key is already kept by the app, so
     * the block only opens the main screen.
     */
    private static final class OpenMainBlock extends Lambda<Unit> implements Function1<String, Unit> {
        public final SplashActivity activity;

        OpenMainBlock(SplashActivity activity) {
            // Arity 1: the block takes the key.
            super(1);
            this.activity = activity;
        }

        @Override
        public final Unit invoke(String key) {
            // The main screen is started before finish, so the task never runs out of screens
            // between the two.
            Navigator.openMain(this.activity.getNavigator());
            // Finishing removes the splash from the back stack, so Back on the main screen does
            // not return to it.
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }
}
