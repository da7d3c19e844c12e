package actions;

import android.app.Activity;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Play now" click. Opened for a new chat (from the settings) it starts the riddles chat;
 * opened from a chat it returns RESULT_OK, on which the chat starts the game itself.
 */
public final class PlayNowClick extends Lambda<Unit> implements Function0<Unit> {
    public final RiddlesActivity activity;

    public PlayNowClick(RiddlesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Unboxing throws NullPointerException if the flag's value is null.
        if ((Boolean) this.activity.isNewChat.getValue()) {
            this.activity.getNavigator().openChatRiddles();
        } else {
            // The result must be set before finish, or the caller receives RESULT_CANCELED
            // instead.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
