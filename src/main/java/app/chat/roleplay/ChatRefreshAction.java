/*
 * A no-argument callback that makes the chat screen's message adapter reload through its refresh()
 * method and returns Unit.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Refreshes the activity's message adapter when triggered.
 */
public final class ChatRefreshAction extends Lambda implements Function0 {
    /**
     * Screen whose adapter is refreshed, held for as long as the callback lives.
     */
    public final ChatRolePlayActivity activity;

    public ChatRefreshAction(ChatRolePlayActivity chatRolePlayActivity) {
        super(0);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getMessageAdapter().refresh();
        return Unit.INSTANCE;
    }
}
