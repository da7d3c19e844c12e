package actions;

import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon click on the riddles chat: the same as the back key.
 */
public final class ChatCardBackClick extends Lambda<Unit> implements Function0<Unit> {
    public final ChatRiddlesActivity activity;

    public ChatCardBackClick(ChatRiddlesActivity activity) {
        // Zero is the arity of the Kotlin function type, since invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Routed through the back key so the registered back callback decides how the chat closes.
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
