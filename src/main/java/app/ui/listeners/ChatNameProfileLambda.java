package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Also opens the profile from the chat screen, the same action as ChatAvatarProfileLambda.
 */
public final class ChatNameProfileLambda extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ChatNameProfileLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        // A change to the profile action has to be made both here and in ChatAvatarProfileLambda.
        ChatActivity.openProfile(this.activity);
        return Unit.INSTANCE;
    }
}
