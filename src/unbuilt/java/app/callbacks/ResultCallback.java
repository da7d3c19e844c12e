package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

/**
 * Result of the profile edit screen. A saved edit marks the profile as changed, so leaving the
 * profile returns RESULT_OK and the chat reloads its messages; the profile itself reloads on
 * resume.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ProfileActivity activity;
    /**
     * Only kind 8 (the profile screen's edit launcher) exists.
     */
    public final int kind;

    public ResultCallback(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            this.activity.permissionPending = true;
        }
    }
}
