/*
 * Handles a pick from the chat attachment menu, first hiding the keyboard. With no game active, it
 * dispatches on the attachment's icon. The icons open backgrounds, the photo fragment or the
 * profile, call openRiddles, openRolePlay or openRather, or start a selfie request. Any other icon
 * is ignored. While a game is active, any pick instead shows the stay-or-cancel sheet with a
 * LeaveGameCallback, whose false result ends the game.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import app.attachment.Attachment;
import app.binding.ChatBinding;
import app.dialog.StayOrCancelSheet;
import app.nav.Navigator;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.background.BackgroundActivity;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Unit;

import model.TaskRecord;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import clicks.ClickUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MenuSelectionHandler extends Lambda implements Function1 {
    public final ChatBinding binding;
    public final ChatActivity activity;
    public final TaskRecord conversation;

    public MenuSelectionHandler(ChatBinding binding, ChatActivity activity, TaskRecord conversation) {
        super(1);
        this.binding = binding;
        this.activity = activity;
        this.conversation = conversation;
    }

    // Outside a game the selected attachment opens its feature; during a game the leave dialog is shown.
    @Override
    public final Object invoke(Object o) {
        Attachment attachment = (Attachment) o;
        Intrinsics.checkNotNullParameter(attachment, "it");
        EditText message = this.binding.message;
        Intrinsics.checkNotNullExpressionValue(message, "message");
        ClickUtil.hideKeyboard(message);
        ChatActivity activity = this.activity;
        // A null gameType means no game. LeaveGameCallback sets it back to null when the user
        // leaves.
        if (activity.gameType == null) {
            // Cases match drawable resource ids, so a menu item is recognised only if it carries
            // exactly one of these icons.
            switch (attachment.attachmentIcon) {
                case R.drawable.ic_background:
                    {
                        Navigator navigator = activity.getNavigator();
                        long conversationId = this.activity.getConversationId();
                        Objects.requireNonNull(navigator);
                        Intent intent = new Intent(navigator.context, BackgroundActivity.class);
                        // Passes the conversation id under the "conversationId" extra key.
                        intent.putExtra("conversationId", conversationId);
                        navigator.startIntent(intent);
                        break;
                    }
                case R.drawable.ic_photo:
                    // The photo fragment is added only while input is unlocked. Otherwise the pick
                    // does nothing.
                    if (!activity.inputLocked) {
                        ActivityHelper.addFragment(activity, activity.getPhotoFragment(), ((ChatBinding) this.activity.getBinding()).container.getId());
                    }
                    break;
                case R.drawable.ic_profile:
                    ChatActivity.openProfile(activity);
                    break;
                case R.drawable.ic_riddles:
                    activity.getNavigator().openRiddles(this.activity, false);
                    break;
                case R.drawable.ic_roleplay:
                    activity.getNavigator().openRolePlay(this.conversation.getTag());
                    break;
                case R.drawable.ic_selfie:
                    {
                        // Built before the checks and handed to the fade-out job only once every
                        // check passes.
                        SelfieRequestAction selfieAction = new SelfieRequestAction(activity, this.conversation);
                        // When offline, only the internet error toast is shown and nothing else
                        // happens.
                        if (!this.activity.getConnectivityChecker().isConnected()) {
                            Context context = this.activity;
                            String string = context.getString(R.string.error_internet);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
                            ContextUtilsKt.showToast(context, string);
                            break;
                        }
                        ChatActivity chatActivity = this.activity;
                        if (!chatActivity.inputLocked) {
                            Object credits = chatActivity.getPreferences().credits.get();
                            Intrinsics.checkNotNullExpressionValue(credits, "pref.credits.get()");
                            // A selfie needs a rounded balance of at least 2, otherwise the
                            // purchase screen opens. For example, 1.6 rounds to 2 and proceeds,
                            // while 1.4 rounds to 1 and opens purchases.
                            if (kotlin.math.MathKt.roundToInt(((Number) credits).floatValue()) < 2) {
                                Navigator.openIap(this.activity.getNavigator());
                                break;
                            }
                            // Launched in the activity's lifecycle scope, so the job is cancelled
                            // when the activity is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChatFadeOutJob(this.activity, selfieAction).invoke(continuation));
                        }
                        break;
                    }
                case R.drawable.ic_would_your_rather:
                    activity.getNavigator().openRather(this.activity, false);
                    break;
                default:
                    break;
            }
        } else if (!activity.getStayOrCancelSheet().isAdded()) {
            StayOrCancelSheet dialog = this.activity.getStayOrCancelSheet();
            LeaveGameCallback callback = new LeaveGameCallback(this.activity, this.conversation);
            Objects.requireNonNull(dialog);
            // The callback is attached before show, so the sheet's result reaches it.
            dialog.onResult = callback;
            this.activity.getStayOrCancelSheet().show(this.activity.getSupportFragmentManager(), null);
        }
        return Unit.INSTANCE;
    }
}
