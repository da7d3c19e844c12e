package profileactions;

import app.chat.image.ChatViewModel;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.TaskRecord;

import repository.ConversationRepository;

/**
 * Coroutine that saves the edited profile of the conversation: the name typed on the edit screen
 * and the picked avatar, which the screen keeps as base64 in currentName. With no new picture the
 * stored one is kept, and with an emptied name field the stored name.
 */
public final class ProfileUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChangeProfileActivity activity;

    public ProfileUpdateTask(ChangeProfileActivity activity, Continuation<? super ProfileUpdateTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in on start. The body has no suspension point, so it runs to
        // the end in this one call.
        ResultKt.throwOnFailure(obj);
        ChangeProfileActivity changeProfileActivity = this.activity;
        long conversationId = ((Number) changeProfileActivity.conversationId.getValue()).longValue();
        // The conversation may not be loaded yet; every use below allows null.
        TaskRecord conversation = ((ChatViewModel) changeProfileActivity.viewModel.getValue()).getConversation().getValue();
        String avatar = changeProfileActivity.currentName;
        // No newly picked picture keeps the stored label. With no loaded conversation the avatar
        // stays null and is written as null.
        if (avatar == null) {
            avatar = conversation != null ? conversation.getLabel() : null;
        }
        String name = changeProfileActivity.getBinding().yourName.getText().toString();
        // An emptied field keeps the stored name, as modify does for an empty name.
        if (name.isEmpty() && conversation != null) {
            // Only an empty field falls back. A name of spaces is not empty, so it is saved as
            // typed.
            name = conversation.getTag();
        }
        ((ConversationRepository) changeProfileActivity.conversationRepository.getValue()).dao.updateConversation(conversationId, name, avatar);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileUpdateTask(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance through create, so one task object can be launched
        // more than once.
        return ((ProfileUpdateTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
