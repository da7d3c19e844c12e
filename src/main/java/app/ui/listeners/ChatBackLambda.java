/*
 * No-argument Kotlin function holding a chat activity; each invoke runs that activity's
 * onBackPressed, as the system back key would, and returns Unit.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatBackLambda extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ChatBackLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }


    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
