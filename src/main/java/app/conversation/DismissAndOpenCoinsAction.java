/*
 * Action for the check-in dialog's unlock card. It closes the dialog holder's dialog and then
 * opens the store through the fragment's navigator.
 */
package app.conversation;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

public final class DismissAndOpenCoinsAction extends Lambda implements Function0 {
    public final MainActivity $activity;
    public final ConversationFragment $listener;

    public DismissAndOpenCoinsAction(MainActivity mainActivity, ConversationFragment conversationFragment) {
        super(0);
        this.$activity = mainActivity;
        this.$listener = conversationFragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.$activity;
        // runOnUiThread runs the dismissal immediately when already on the UI thread and queues it
        // otherwise. In the queued case openCoins below may run before the dialog closes.
        activity.runOnUiThread(new DismissDialogAction(this.$activity)::invoke);
        ConversationFragment.getChatNavigator(this.$listener).openCoins();
        return Unit.INSTANCE;
    }
}
