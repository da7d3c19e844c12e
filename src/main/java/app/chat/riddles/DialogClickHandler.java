package app.chat.riddles;

import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the riddles chat's time-out sheet. Play again builds the screen anew: the old chat
 * -10 is deleted on destroy, and the new start charges the round and asks the first riddle.
 * Exit closes the screen.
 */
public final class DialogClickHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChatRiddlesActivity activity;

    public DialogClickHandler(ChatRiddlesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean playAgain) {
        // playAgain is a boxed Boolean, so a null argument throws NullPointerException on unboxing
        // instead of taking either branch.
        if (playAgain) {
            this.activity.recreate();
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
