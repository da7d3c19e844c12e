/*
 * Sets the chat send button's transparency from the current input text, as a one-argument Kotlin
 * function that receives the text and returns Unit.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.binding.ChatBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AlphaUpdateListener extends Lambda implements Function1 {
    public final ChatActivity activity;
    public final ChatBinding binding;

    public AlphaUpdateListener(ChatActivity chatActivity, ChatBinding chatBinding) {
        super(1);
        this.activity = chatActivity;
        this.binding = chatBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // While the activity's inputLocked flag is set the button stays at 0.2 whatever the text;
        // otherwise "hi" gives full opacity 1.0 and empty text gives 0.2.
        if (this.activity.inputLocked) {
            this.binding.send.setAlpha(0.2f);
        } else {
            this.binding.send.setAlpha(it.length() > 0 ? 1.0f : 0.2f);
        }
        return Unit.INSTANCE;
    }
}
