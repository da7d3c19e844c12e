/*
 * Holds one chat activity and, on every invoke, calls openCoins on the Navigator that the
 * activity's getNavigator returns, then returns Unit as Function0 requires.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the coin store from the chat screen's coin card.
 */
public final class ChatCoinsLambda extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ChatCoinsLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavigator().openCoins();
        return Unit.INSTANCE;
    }
}
