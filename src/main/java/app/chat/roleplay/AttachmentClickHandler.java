/*
 * Handles a tap on an entry in the chat's attachment menu, receiving the chosen Attachment. The
 * keyboard is hidden first, and the attachment's icon resource then picks the branch. The photo
 * icon opens the photo picker fragment in the container, and any other icon starts a close-up
 * portrait request. The portrait path needs a network connection and at least two credits, and it
 * hands a CloseUpPortraitAction to a coroutine launched on the main dispatcher in the activity's
 * lifecycle scope. Both paths do nothing while the activity's isSending flag is set.
 */
package app.chat.roleplay;

import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import app.attachment.Attachment;

import app.binding.ActivityChatRolePlayBinding;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import clicks.ClickUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.listeners.PhotoAttachmentFragment;

import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

public final class AttachmentClickHandler extends Lambda implements Function1 {
    public final ActivityChatRolePlayBinding binding;
    public final ChatRolePlayActivity activity;

    public AttachmentClickHandler(ActivityChatRolePlayBinding activityChatRolePlayBinding, ChatRolePlayActivity chatRolePlayActivity) {
        super(1);
        this.binding = activityChatRolePlayBinding;
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        Intrinsics.checkNotNullParameter(attachment, "it");
        EditText editText = this.binding.message;
        Intrinsics.checkNotNullExpressionValue(editText, "message");
        ClickUtil.hideKeyboard(editText);
        // The icon resource is the only value that tells the attachment kinds apart here.
        if (attachment.getAttachmentIcon() == R.drawable.ic_photo) {
            ChatRolePlayActivity chatRolePlayActivity = this.activity;
            if (!chatRolePlayActivity.isSending) {
                ActivityHelper.addFragment(chatRolePlayActivity, (PhotoAttachmentFragment) chatRolePlayActivity.photoFragment.getValue(), R.id.container);
            }
        } else {
            // Built before the checks and passed to the coroutine below; nothing in this method
            // invokes it directly.
            CloseUpPortraitAction closeUpPortraitAction = new CloseUpPortraitAction(this.activity);
            if (!this.activity.getConnectivityChecker().isConnected()) {
                ChatRolePlayActivity chatRolePlayActivity2 = this.activity;
                String string = chatRolePlayActivity2.getString(R.string.error_internet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
                ContextUtilsKt.showToast(chatRolePlayActivity2, string);
            } else {
                ChatRolePlayActivity chatRolePlayActivity3 = this.activity;
                if (!chatRolePlayActivity3.isSending) {
                    Object obj2 = chatRolePlayActivity3.getPreferences().credits.get();
                    Intrinsics.checkNotNullExpressionValue(obj2, "pref.credits.get()");
                    // Credits are stored as a number and rounded before the comparison: 1.6 rounds
                    // to 2 and passes, while 1.4 rounds to 1 and opens the coins screen instead.
                    if (MathKt.roundToInt(((Number) obj2).floatValue()) < 2) {
                        this.activity.getNavigator().openCoins();
                    } else {
                        // The lifecycle scope cancels this coroutine when the activity is
                        // destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> ChatRolePlayAnimateCoroutineKt.chatRolePlayAnimateCoroutine(this.activity, this.activity, closeUpPortraitAction, (Continuation) continuation));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
