/*
 * Sends a tap on the change-profile screen's back control through the dispatcher, so a registered
 * ChangeProfileBackCallback handles it the same way as the system back gesture.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileReturnAction extends Lambda implements Function0 {
    public final ChangeProfileActivity activity;

    public ProfileReturnAction(ChangeProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
