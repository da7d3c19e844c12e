/*
 * Receives the current text of the message box and dims or lights the send button by changing only
 * its alpha.
 */
package app.chat.roleplay;

import app.binding.ActivityChatRolePlayBinding;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendButtonAlphaUpdater extends Lambda implements Function1 {
    public final ChatRolePlayActivity activity;
    public final ActivityChatRolePlayBinding binding;

    public SendButtonAlphaUpdater(ChatRolePlayActivity chatRolePlayActivity, ActivityChatRolePlayBinding activityChatRolePlayBinding) {
        super(1);
        this.activity = chatRolePlayActivity;
        this.binding = activityChatRolePlayBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // During a send the button is dimmed to 0.2 whatever the text. Otherwise any non-empty
        // text, even a single space, gives full opacity, and empty text gives 0.2.
        if (this.activity.isSending) {
            this.binding.send.setAlpha(0.2f);
        } else {
            this.binding.send.setAlpha(str.length() > 0 ? 1.0f : 0.2f);
        }
        return Unit.INSTANCE;
    }
}
