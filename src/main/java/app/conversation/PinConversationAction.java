package app.conversation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Receives a conversation id and starts pinConversation in the fragment's lifecycle scope,
 * so it is cancelled when that scope ends.
 */
public final class PinConversationAction extends Lambda implements Function1 {
    public final ConversationFragment this$0;

    public PinConversationAction(ConversationFragment conversationFragment) {
        super(1);
        this.this$0 = conversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id arrives boxed; a null throws on unboxing before anything is launched.
        long longValue = ((Number) obj).longValue();
        // Each call launches its own job; nothing here cancels an earlier one.
        PinConversationKt.pinConversation(LifecycleOwnerKt.getLifecycleScope(this.this$0), this.this$0, longValue);
        return Unit.INSTANCE;
    }
}
