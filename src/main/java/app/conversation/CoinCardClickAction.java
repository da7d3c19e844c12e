/*
 * Zero-argument click callback that ConversationFragment attaches to its coin card.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Coin card: opens the store screen through the chat navigator.
 */
public final class CoinCardClickAction extends Lambda implements Function0 {
    public final ConversationFragment this$0;

    public CoinCardClickAction(ConversationFragment conversationFragment) {
        super(0);
        this.this$0 = conversationFragment;
    }

    @Override
    public final Object invoke() {
        // getChatNavigator resolves the Navigator through the fragment's Koin lazy on first use
        // and reuses it afterward.
        ConversationFragment.getChatNavigator(this.this$0).openCoins();
        return Unit.INSTANCE;
    }
}
