package app.conversation;

import kotlin.jvm.functions.Function1;
import app.lambda.Lambda;
import kotlin.Unit;
import app.ui.utils.ClickUtil;

/**
 * Like LoadMessagesAction, but launches SendReadReceiptThenCheck for the given id in the lifecycle
 * scope.
 */
public final class LoadMatesAction extends Lambda implements Function1 {
    public final ConversationFragment this$0;

    public LoadMatesAction(ConversationFragment conversationFragment) {
        super(1);
        this.this$0 = conversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        SendReadReceiptThenCheckKt.sendReadReceiptThenCheck(ClickUtil.lifecycleScope(this.this$0), this.this$0, longValue);
        return Unit.INSTANCE;
    }
}
