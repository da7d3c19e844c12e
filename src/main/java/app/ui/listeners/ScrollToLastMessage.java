/*
 * Scrolls a ChatActivity's message list to its last item, as a coroutine body launched on a scope.
 * create builds a fresh instance bound to the same activity, invoke creates one and runs its body
 * at once, and invokeSuspend does the scroll.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.binding.ChatBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.chat.ChatActivity$setupObserver$1$2", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class ScrollToLastMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatActivity activity;

    public ScrollToLastMessage(ChatActivity chatActivity, Continuation<? super ScrollToLastMessage> continuation) {
        super(2, (Continuation) continuation);
        this.activity = chatActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToLastMessage(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollToLastMessage scrollToLastMessage = (ScrollToLastMessage) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so running it directly completes the scroll before invoke
        // returns Unit.
        scrollToLastMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any view is touched. The target is itemCount -
        // 1, so with 12 messages the list scrolls to position 11, and an empty adapter gives -1.
        ResultKt.throwOnFailure(obj);
        ((ChatBinding) this.activity.getBinding()).recyclerViewMessage.scrollToPosition(this.activity.getMessageAdapter().getItemCount() - 1);
        return Unit.INSTANCE;
    }
}
