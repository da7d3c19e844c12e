/*
 * Delete callback that ConversationFragment sets on its main-list adapter. It receives the
 * conversation id as a boxed number.
 */
package app.conversation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Like PinConversationAction, but launches deleteConversation for the given id in the lifecycle
 * scope.
 */
public final class DeleteConversationAction extends Lambda implements Function1 {
    public final ConversationFragment this$0;

    public DeleteConversationAction(ConversationFragment conversationFragment) {
        super(1);
        this.this$0 = conversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with longValue. A non-number argument throws
        // ClassCastException here.
        long longValue = ((Number) obj).longValue();
        DeleteConversationKt.deleteConversation(LifecycleOwnerKt.getLifecycleScope(this.this$0), this.this$0, longValue);
        return Unit.INSTANCE;
    }
}
