/*
 * Builds the text-limit message for a ChatActivity by formatting the text_limit_message resource
 * with the number of messages left out of 10.
 */
package app.ui.listeners;

import android.content.Context;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextLimitMessageSupplier extends Lambda implements Function0 {
    public final ChatActivity activity;
    public final Integer count;

    public TextLimitMessageSupplier(ChatActivity chatActivity, Integer count) {
        super(0);
        this.activity = chatActivity;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Object[] formatArgs = new Object[1];
        Integer count = this.count;
        Intrinsics.checkNotNullExpressionValue(count, "it");
        // Example: a count of 7 gives 3, and a count above 10 gives a negative number; a null
        // count throws at the check above.
        formatArgs[0] = Integer.valueOf(10 - count.intValue());
        return context.getString(R.string.text_limit_message, formatArgs);
    }
}
