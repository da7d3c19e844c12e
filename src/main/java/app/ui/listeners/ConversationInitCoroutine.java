/*
 * Coroutine body that prepares a chat screen's conversation. It asks the activity's ChatViewModel
 * for the conversation by the activity's id. It then launches LoadConversationMessagesCoroutine in
 * that view model's viewModelScope and returns without suspending. Message loading therefore goes
 * on by itself and is tied to the view model's lifetime, not to the scope that ran this block.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.chat.image.ChatViewModel;
import app.chat.image.LoadConversationMessagesCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.chat.ChatActivity$initConversation$1", f = "ChatActivity.kt", l = {}, m = "invokeSuspend")
public final class ConversationInitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ChatActivity activity;

    public ConversationInitCoroutine(ChatActivity chatActivity, Continuation<? super ConversationInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = chatActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same activity for each start, so no state carries over
        // between runs.
        return (Continuation<Unit>) (Continuation) new ConversationInitCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates the instance and runs its body at once, with Unit as the resume value.
        return ((ConversationInitCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatActivity chatActivity = this.activity;
        ChatViewModel chatViewModel = chatActivity.getChatViewModel();
        chatViewModel.getConversation(this.activity.getConversationId());
        ChatViewModel messageViewModel = this.activity.getChatViewModel();
        long conversationId = this.activity.getConversationId();
        // The loader gets a null continuation. EmptyCoroutineContext adds nothing to the
        // viewModelScope context, and CoroutineStart.DEFAULT schedules the loader right away.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(messageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConversationMessagesCoroutine(messageViewModel, conversationId, null));
        return Unit.INSTANCE;
    }
}
