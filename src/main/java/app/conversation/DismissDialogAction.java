/*
 * Dismisses the main activity's dialog holder. ShowRewardAction hands it to the success animation,
 * and DismissAndOpenCoinsAction posts it through runOnUiThread.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public DismissDialogAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getDialogHolder().dismiss();
        return Unit.INSTANCE;
    }
}
