/*
 * Handles a download request for one image URL on the profile screen. It records the URL on the
 * activity, then checks connectivity and then storage permissions. Offline shows an error toast,
 * and granted permissions start the download at once through StartDownloadAction. Otherwise the
 * user is either sent to the app settings or asked for the permissions.
 */
package profile;

import app.character.CharacterCatalog;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

public final class DownloadImageAction extends Lambda implements Function1 {
    public final ProfileActivity activity;

    public DownloadImageAction(ProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "it");
        ProfileActivity profileActivity = this.activity;
        // Stored before any check, so pendingUrl holds this URL even when the call ends in a toast
        // or a permission prompt rather than a download.
        profileActivity.pendingUrl = url;
        // Built up front, but invoked only on the branch where every storage permission is already
        // granted.
        StartDownloadAction startDownload = new StartDownloadAction(profileActivity, url);
        if (!this.activity.getConnectivityChecker().isConnected()) {
            ProfileActivity profileActivity2 = this.activity;
            String string = profileActivity2.getString(R.string.error_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
            ContextUtilsKt.showToast(profileActivity2, string);
        } else {
            ProfileActivity profileActivity3 = this.activity;
            String[] permissions = CharacterCatalog.storagePermissions;
            if (ActivityHelper.hasPermissions(profileActivity3, permissions)) {
                startDownload.invoke();
            } else {
                String[] requestedPermissions = CharacterCatalog.storagePermissions;
                // When the rationale check is true, the user is sent to the app's settings screen
                // instead of being prompted again; otherwise the system permission dialog is
                // requested.
                if (ActivityHelper.shouldShowRationale(this.activity, requestedPermissions)) {
                    ActivityHelper.openAppSettings(this.activity);
                } else {
                    ActivityHelper.requestPermissions(this.activity, requestedPermissions);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
