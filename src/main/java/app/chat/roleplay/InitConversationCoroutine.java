/*
 * Coroutine body that starts loading the stored messages of the current conversation. When run, it
 * reads the activity's startTime as the conversation id and launches a
 * LoadConversationMessagesCoroutine in the view model's scope. It then completes at once without
 * waiting for the load. create makes a fresh instance for each start, and invoke creates one and
 * runs it with Unit as the resume value.
 */
package app.chat.roleplay;

import androidx.lifecycle.ViewModelKt;

import app.chat.image.ChatViewModel;
import app.chat.image.LoadConversationMessagesCoroutine;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity$initConversation$1", f = "ChatRolePlayActivity.kt", l = {}, m = "invokeSuspend")
public final class InitConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity is read only when the body runs, so startTime must already be set by then.
    public final ChatRolePlayActivity activity;

    public InitConversationCoroutine(ChatRolePlayActivity chatRolePlayActivity, Continuation<? super InitConversationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitConversationCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitConversationCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value; on a normal start the value is Unit
        // and nothing is thrown.
        ResultKt.throwOnFailure(obj);
        ChatRolePlayActivity chatRolePlayActivity = this.activity;
        ChatViewModel chatViewModel = chatRolePlayActivity.getViewModel();
        long conversationId = this.activity.startTime;
        // Launching in viewModelScope rather than this coroutine's own scope lets the load outlive
        // this body. The empty context leaves the scope's own dispatcher in effect.
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConversationMessagesCoroutine(chatViewModel, conversationId, (Continuation) null));
        return Unit.INSTANCE;
    }
}
