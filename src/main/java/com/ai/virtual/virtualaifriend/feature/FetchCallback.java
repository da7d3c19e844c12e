package com.ai.virtual.virtualaifriend.feature;

import android.os.Handler;
import android.os.Looper;

import com.ai.virtual.virtualaifriend.common.App;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * End of the remote-config fetch, successful or not: the app takes the service keys from the
 * config (a failed fetch leaves the values activated before, or the defaults), and after the
 * delay the block receives the chat-completion key.
 */
public final class FetchCallback implements OnCompleteListener<Boolean>, Runnable {
    public final Function1<? super String, Unit> block;
    public final int delay;
    public final FirebaseRemoteConfig remoteConfig;
    public final SplashActivity activity;

    public FetchCallback(Function1<? super String, Unit> block, int delay, FirebaseRemoteConfig remoteConfig, SplashActivity activity) {
        this.block = block;
        this.delay = delay;
        this.remoteConfig = remoteConfig;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        App app = App.Companion.getInstance();
        // The keys are read after success and failure alike, so the app always holds the values
        // currently active.
        app.token = this.remoteConfig.getString("token");
        app.backup1Value = this.remoteConfig.getString("backup1Value");
        app.backup2Value = this.remoteConfig.getString("backup2Value");
        app.backup3Value = this.remoteConfig.getString("backup3Value");
        // The block runs on the main thread after delay milliseconds, 1000 from SplashRedirect,
        // whichever thread completed the task.
        new Handler(Looper.getMainLooper()).postDelayed(this, this.delay);
    }

    @Override
    public final void run() {
        // The key is read when the delay ends, so the block sees the value held at that moment.
        this.block.invoke(App.Companion.getInstance().token);
    }
}
