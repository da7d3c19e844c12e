/*
 * Coroutine body that scrolls the chat's message list to its last item. It reads the adapter's
 * item count when it runs and asks the RecyclerView to jump to the index one below that count,
 * without a smooth scroll. create builds a fresh instance for each start, and invoke creates one
 * and runs it.
 */
package app.chat.roleplay;

import app.binding.ActivityChatRolePlayBinding;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity$setupObserver$1$2", f = "ChatRolePlayActivity.kt", l = {}, m = "invokeSuspend")
public final class ScrollToLatestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRolePlayActivity activity;

    public ScrollToLatestCoroutine(ChatRolePlayActivity chatRolePlayActivity, Continuation<? super ScrollToLatestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToLatestCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToLatestCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value; on a normal start the value is Unit.
        ResultKt.throwOnFailure(obj);
        ((ActivityChatRolePlayBinding) this.activity.getBinding()).recyclerViewMessage.scrollToPosition(this.activity.getMessageAdapter().getItemCount() - 1);
        return Unit.INSTANCE;
    }
}
