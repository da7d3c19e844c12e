/*
 * Click listener that always selects tab index 1 on the profile activity and ignores which view
 * was clicked.
 */
package profile;

import android.view.View;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

public final class ProfileTabClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileTabClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectTab(1);
    }
}
