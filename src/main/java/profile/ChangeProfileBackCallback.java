/*
 * Sends the back gesture on the change-profile screen through
 * ChangeProfileActivity.finishWithResult, the same exit NameValidationAction takes when the name
 * is not empty.
 */
package profile;

import androidx.activity.OnBackPressedCallback;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

public final class ChangeProfileBackCallback extends OnBackPressedCallback {
    public final ChangeProfileActivity activity;

    public ChangeProfileBackCallback(ChangeProfileActivity activity) {
        super(true); // default enabled = true
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        ChangeProfileActivity.finishWithResult(activity);
    }
}
