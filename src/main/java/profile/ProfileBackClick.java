/*
 * Turns a tap on the profile screen's back control into a dispatcher back press, so registered
 * back callbacks handle it the same way as the system back gesture.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileBackClick extends Lambda implements Function0 {
    public final ProfileActivity activity;

    public ProfileBackClick(ProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
