/*
 * Handles back on the profile screen. When permissionPending is true, the activity's own intent is
 * set as an OK result before finishing; otherwise it finishes with no result set here.
 */
package profile;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

public final class ProfileBackCallback extends OnBackPressedCallback {
    public final ProfileActivity activity;

    public ProfileBackCallback(ProfileActivity activity) {
        super(true); // enable callback initially
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (activity.permissionPending) {
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
        }
        activity.finish();
    }
}
