/*
 * Coroutine body that saves a changed settings record and then reloads the conversation's
 * messages. It has no suspension points, so once started it runs straight through. First the
 * profile view model updates settings with the record. Only after that call returns does the
 * messages view model load by the activity's conversation id.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.SettingsRecord;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity$initObserver$3$1$2", f = "ProfileActivity.kt", l = {}, m = "invokeSuspend")
public final class ProfileResultCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProfileActivity activity;
    public final SettingsRecord record;

    public ProfileResultCoroutine(ProfileActivity activity, SettingsRecord record, Continuation<? super ProfileResultCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.record = record;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.activity.getProfileViewModel().updateSettings(this.record);
        this.activity.getMessagesViewModel().load(this.activity.getConversationId());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured activity and record into a new instance for each start.
        return (Continuation<Unit>) (Continuation) new ProfileResultCoroutine(this.activity, this.record, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ProfileResultCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
