/*
 * Reward step of the check-in flow. ShowCheckInDialogAction gives it to CheckInClaimHandler, and
 * it calls showSuccessAnimation on the activity's success dialog, passing a DismissDialogAction
 * that closes the dialog holder's dialog.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

public final class ShowRewardAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowRewardAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getSuccessDialog().showSuccessAnimation(new DismissDialogAction(this.activity));
        return Unit.INSTANCE;
    }
}
