/*
 * No-argument Kotlin function bound to one chat activity; each invoke passes that activity to the
 * static ChatActivity.openProfile and returns Unit.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatAvatarProfileLambda extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ChatAvatarProfileLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        ChatActivity.openProfile(this.activity);
        return Unit.INSTANCE;
    }
}
