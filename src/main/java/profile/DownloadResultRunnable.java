/*
 * Runs on the UI thread with one polled download status. Success invokes the callback with TRUE,
 * and failure invokes it with FALSE and shows the failure message as a toast.
 */
package profile;

import android.app.Activity;
import android.app.DownloadManager;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;

import app.ui.utils.ContextUtilsKt;

public final class DownloadResultRunnable implements Runnable {
    public final int status;
    public final Function1 callBack;
    public final Activity activity;
    public final String message;

    public DownloadResultRunnable(int status, Function1 callBack, Activity activity, String message) {
        this.status = status;
        this.callBack = callBack;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // Pending, running, paused and unknown statuses pass through both checks untouched, so the
        // callback is not invoked and their messages are never shown.
        if (this.status != DownloadManager.STATUS_SUCCESSFUL) {
            if (this.status == DownloadManager.STATUS_FAILED) {
                this.callBack.invoke(Boolean.FALSE);
                ContextUtilsKt.showToast(this.activity, this.message);
            }
        } else {
            this.callBack.invoke(Boolean.TRUE);
        }
    }
}
