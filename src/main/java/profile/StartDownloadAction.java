/*
 * DownloadImageAction invokes this only once storage permission is granted. Within these files,
 * the loading dialog shown here is dismissed only by DownloadDoneAction, so it stays up until
 * downloadFile invokes that callback.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows loading and starts downloading the named file, with the result handled by the
 * download-done action.
 */
public final class StartDownloadAction extends Lambda implements Function0 {
    public final ProfileActivity activity;
    public final String url;

    public StartDownloadAction(ProfileActivity activity, String url) {
        super(0);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Shown before the download starts, so the dialog is already up when any result arrives.
        this.activity.getLoadingDialog().show();
        ProfileActivity profileActivity = this.activity;
        profileActivity.downloadFile(this.url, new DownloadDoneAction(profileActivity));
        return Unit.INSTANCE;
    }
}
