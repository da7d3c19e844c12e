package app.conversation;

import app.coroutines.CoroutineBuilders;
import app.functions.Function1;
import app.lambda.Lambda;
import app.lang.Unit;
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
        CoroutineBuilders.launch(ClickUtil.lifecycleScope(this.this$0), null, new SendReadReceiptThenCheck(this.this$0, longValue, null), 3);
        return Unit.INSTANCE;
    }
}
