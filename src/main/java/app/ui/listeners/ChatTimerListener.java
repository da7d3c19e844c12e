/*
 * Consumes stream events for a ChatActivity, with kind choosing the job. Kind 0 counts ticks of a
 * running game and ends it once the count reaches 120, and any other kind loads an Integer
 * background into the chat. The game timer shares questionIndex, gameType and conversation with
 * the activity, and it hands the end of the game to a TimeOutResultHandler attached to the
 * time-out sheet.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import app.binding.ChatBinding;
import app.dialog.TimeOutSheet;
import app.feature.adapter.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;
import model.SettingsRecord;
import model.TaskRecord;
import io.reactivex.functions.Consumer;

public final class ChatTimerListener implements Consumer {
    public final int kind;
    public final ChatActivity activity;

    public ChatTimerListener(ChatActivity chatActivity, int kind) {
        this.kind = kind;
        this.activity = chatActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ChatActivity chatActivity = this.activity;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Ticks are counted only while a game is set; once gameType is null the events are
                // ignored.
                if (chatActivity.gameType != null) {
                    int ticks = chatActivity.questionIndex + 1;
                    chatActivity.questionIndex = ticks;
                    // Each event adds one, so the game ends on the event that brings questionIndex
                    // to 120, and every later event while gameType stays set lands here again.
                    if (ticks >= 120) {
                        if (chatActivity.getStayOrCancelSheet().isAdded()) {
                            chatActivity.getStayOrCancelSheet().dismiss();
                        }
                        TaskRecord taskRecord = chatActivity.conversation;
                        if (taskRecord != null) {
                            // Clearing gameType stops further ticks. With no conversation,
                            // gameType stays set and each later tick repeats this block, where the
                            // isAdded check keeps a second time-out sheet from showing.
                            chatActivity.gameType = null;
                            // A record keyed by the character tag, with the conversation id in
                            // lastModified and rank 1, is stored through the message repository's
                            // DAO.
                            SettingsRecord settingsRecord = new SettingsRecord(0L, 1, null);
                            settingsRecord.assignKey(taskRecord.getTag());
                            settingsRecord.lastModified = taskRecord.getId();
                            settingsRecord.rank = 1;
                            chatActivity.getMessageRepository().dao.insertMessage(settingsRecord);
                        }
                        if (!chatActivity.getTimeOutSheet().isAdded()) {
                            TimeOutSheet timeOutSheet = chatActivity.getTimeOutSheet();
                            TimeOutResultHandler resultHandler = new TimeOutResultHandler(chatActivity);
                            Objects.requireNonNull(timeOutSheet);
                            timeOutSheet.onResult = resultHandler;
                            chatActivity.getTimeOutSheet().show(chatActivity.getSupportFragmentManager(), (String) null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseBindingActivity activity = this.activity;
                Integer background = (Integer) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only 0 is skipped; a null value passes this check and is handed to Glide.
                if (background == null || background.intValue() != 0) {
                    RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(background);
                    requestBuilder.into(((ChatBinding) activity.getBinding()).background);
                    return;
                }
                return;
        }
    }
}
