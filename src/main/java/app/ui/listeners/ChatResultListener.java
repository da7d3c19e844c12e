/*
 * Handles two results for a ChatActivity. A finished activity result reloads the conversation's
 * messages. A received image string opens the preview screen, or opens the purchase screen for
 * users who have not upgraded.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import java.util.Objects;

import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ChatResultListener implements Consumer, ActivityResultCallback {
    public final ChatActivity activity;

    public ChatResultListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ChatActivity chatActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // Cancelled or other result codes leave the message list as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            chatActivity.getChatViewModel().loadMessages(chatActivity.getConversationId());
        }
    }

    @Override
    public final void accept(Object obj) {
        ChatActivity chatActivity = this.activity;
        String imageNsfw = (String) obj;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // The pro flag is read from preferences on each call, and without it no preview is opened.
        if (!((Boolean) chatActivity.getPreferences().isUpgradedPro.get()).booleanValue()) {
            Navigator.openIap(chatActivity.getNavigator());
            return;
        }
        Navigator dataSource = chatActivity.getNavigator();
        long conversationId = chatActivity.getConversationId();
        Intrinsics.checkNotNullExpressionValue(imageNsfw, "imageNsfw");
        Objects.requireNonNull(dataSource);
        // The preview screen gets the image string under imageNsfw and the current conversation id
        // under conversationId.
        Intent intent = new Intent(dataSource.context, PreviewActivity.class);
        intent.putExtra("imageNsfw", imageNsfw);
        intent.putExtra("conversationId", conversationId);
        // The screen is started through the Navigator, using the navigator's own context rather
        // than the activity.
        dataSource.startIntent(intent);
    }
}
