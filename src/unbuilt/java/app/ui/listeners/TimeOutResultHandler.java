package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the chat's time-out sheet after a game ran out of time. Play again starts a new round
 * of the game just played (which charges it again); exit leaves the chat as it is, since the game
 * has already been ended.
 */
public final class TimeOutResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChatActivity activity;

    public TimeOutResultHandler(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean playAgain) {
        if (playAgain) {
            if (this.activity.isRatherMode()) {
                this.activity.startGameRather();
            } else {
                this.activity.startGameRiddles();
            }
        }
        return Unit.INSTANCE;
    }
}
