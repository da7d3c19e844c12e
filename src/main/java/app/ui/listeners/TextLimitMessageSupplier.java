package app.ui.listeners;

import android.content.Context;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import lambdas.Lambda;

/**
 * Builds the "messages left" text from the count already sent.
 */
public final class TextLimitMessageSupplier extends Lambda implements Function0 {
    public final ChatActivity activity;
    public final Integer count;

    public TextLimitMessageSupplier(ChatActivity chatActivity, Integer num) {
        super(0);
        this.activity = chatActivity;
        this.count = num;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        Object[] objArr = new Object[1];
        Integer num = this.count;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        // Remaining = 10 - count, so count 3 gives 7. A null count throws here.
        objArr[0] = Integer.valueOf(10 - num.intValue());
        return context.getString(R.string.text_limit_message, objArr);
    }
}
