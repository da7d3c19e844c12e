/*
 * Polls DownloadManager with one query in a loop and maps each status to a user-facing message.
 * Whenever the message changes, it posts a DownloadResultRunnable with that status to the
 * activity's UI thread. The loop stops after a successful or failed status, and that final status
 * is still posted, because the stop flag is set before the message is compared. The callback is
 * only handed on to the posted runnables, which decide when to invoke it.
 */
package profile;

import android.app.Activity;
import android.app.DownloadManager;
import android.database.Cursor;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadPollingRunnable implements Runnable {
    public final Function1 callBack;
    public final DownloadManager downloadManager;
    public final DownloadManager.Query query;
    public final Activity activity;
    /**
     * The last status reported, so that each status change is reported once.
     */
    public String lastStatusMessage;

    public DownloadPollingRunnable(DownloadManager downloadManager, DownloadManager.Query query, Activity activity, Function1 callBack) {
        this.downloadManager = downloadManager;
        this.query = query;
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public final void run() {
        // Poll the download until it ends, reporting each new status on the UI thread.
        boolean polling = true;
        // Each pass queries again at once. Because run blocks until success or failure, calling it
        // on the UI thread would freeze the screen for the whole download.
        while (polling) {
            Cursor cursor = this.downloadManager.query(this.query);
            // A removed or cancelled download has no row and counts as failed.
            int status = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) : DownloadManager.STATUS_FAILED;
            // Only successful and failed end the loop.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                polling = false;
            }
            String message;
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    message = "Pending";
                    break;
                case DownloadManager.STATUS_RUNNING:
                    message = "Downloading...";
                    break;
                case DownloadManager.STATUS_PAUSED:
                    message = "Paused";
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    message = "Image downloaded successfully!";
                    break;
                case DownloadManager.STATUS_FAILED:
                    message = "Download has been failed, please try again";
                    break;
                // Unknown status codes end up here: they do not stop the loop, and they post this
                // message once.
                default:
                    message = "There's nothing to download";
                    break;
            }
            // Example: the statuses pending, pending, running post two runnables, one for Pending
            // and one for Downloading...; the repeated Pending is skipped.
            if (!Intrinsics.areEqual(message, this.lastStatusMessage)) {
                this.activity.runOnUiThread(new DownloadResultRunnable(status, this.callBack, this.activity, message));
                this.lastStatusMessage = message;
            }
            // A new cursor is opened on every pass, so each one is closed before the next query.
            cursor.close();
        }
    }
}
