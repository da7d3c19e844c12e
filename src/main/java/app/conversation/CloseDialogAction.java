/*
 * Dismisses whatever dialog the main activity's dialog holder currently manages.
 * DailyRewardDialogAction attaches it to the skip button of its claim prompt.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

public final class CloseDialogAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public CloseDialogAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getDialogHolder().dismiss();
        return Unit.INSTANCE;
    }
}
