/*
 * Starts a chat game when handed true, picking startGameRather or startGameRiddles by the
 * activity's isRatherMode flag. False does nothing.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameStartHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final ChatActivity activity;

    public GameStartHandler(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        if (bool.booleanValue()) {
            // The question index is reset before either game starts, so play begins from index 0.
            this.activity.questionIndex = 0;
            if (this.activity.isRatherMode) {
                this.activity.startGameRather();
            } else {
                this.activity.startGameRiddles();
            }
        }
        return Unit.INSTANCE;
    }
}
