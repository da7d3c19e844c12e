/*
 * Handles the Boolean outcome of a profile image download. It always dismisses the loading dialog
 * first, then plays the success animation only on success, with an empty completion callback.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadDoneAction extends Lambda implements Function1 {
    public final ProfileActivity activity;

    public DownloadDoneAction(ProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails on a null or non-Boolean argument, so callers must pass a Boolean.
        boolean success = ((Boolean) obj).booleanValue();
        this.activity.getLoadingDialog().dismiss();
        if (success) {
            // The success dialog shows only on success.
            this.activity.getSuccessDialog().showSuccessAnimation(NoOpCallback.NO_OP_CALLBACK);
        }
        return Unit.INSTANCE;
    }
}
