/*
 * Sends the text typed in the chat box as a new user message. In order, it checks that no send is
 * in progress, that the network is available and, for non-pro users, the free-message limit. Then,
 * for non-empty text, it builds the request history, stores the message, asks the view model to
 * create the chat reply, clears the box and counts the send. The activity's messages list is
 * shared state, and the new message is appended to it before the request is made.
 */
package app.chat.roleplay;

import app.binding.ActivityChatRolePlayBinding;

import app.character.CharacterBody;
import app.character.Message;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.SettingsRecord;

import app.nav.Navigator;

import app.ui.utils.ContextUtilsKt;

public final class SendMessageAction extends Lambda implements Function0 {
    public final ChatRolePlayActivity activity;
    public final ActivityChatRolePlayBinding binding;

    public SendMessageAction(ChatRolePlayActivity chatRolePlayActivity, ActivityChatRolePlayBinding activityChatRolePlayBinding) {
        super(0);
        this.activity = chatRolePlayActivity;
        this.binding = activityChatRolePlayBinding;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        // Taps during a send are ignored without any toast.
        if (!this.activity.isSending) {
            if (!this.activity.getConnectivityChecker().isConnected()) {
                ChatRolePlayActivity chatRolePlayActivity = this.activity;
                String string = chatRolePlayActivity.getString(R.string.error_internet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
                ContextUtilsKt.showToast(chatRolePlayActivity, string);
            } else {
                // Pro users skip the limit. Others go to the purchase screen once 10 sends have
                // been counted, so the 11th attempt is the first one blocked.
                if (!((Boolean) this.activity.getPreferences().isUpgradedPro.get()).booleanValue()) {
                    Object obj = this.activity.getPreferences().numberMessageSend.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "pref.numberMessageSend.get()");
                    if (((Number) obj).intValue() >= 10) {
                        Navigator.openIap(this.activity.getNavigator());
                        return Unit.INSTANCE;
                    }
                }
                CharSequence text = this.binding.message.getText();
                Intrinsics.checkNotNullExpressionValue(text, "message.text");
                // Empty text does nothing; whitespace-only text is non-empty and is sent.
                if (text.length() > 0) {
                    ChatRolePlayActivity chatRolePlayActivity2 = this.activity;
                    if (!chatRolePlayActivity2.isSending) {
                        String obj2 = this.binding.message.getText().toString();
                        ArrayList arrayList = new ArrayList();
                        // When set, the system message and then the user message lead the history,
                        // in that order.
                        Message message = chatRolePlayActivity2.systemMessage;
                        if (message != null) {
                            arrayList.add(message);
                        }
                        Message message2 = chatRolePlayActivity2.userMessage;
                        if (message2 != null) {
                            arrayList.add(message2);
                        }
                        // Short histories go in whole; longer ones only with their last two messages
                        int size = chatRolePlayActivity2.messages.size();
                        while (i < size) {
                            // With 2 messages both are included, while with 5 only indices 3 and 4
                            // are. The loop runs before the new message is appended, so that
                            // message never appears twice.
                            if (chatRolePlayActivity2.messages.size() < 3 || i >= chatRolePlayActivity2.messages.size() - 2) {
                                arrayList.add(chatRolePlayActivity2.messages.get(i));
                            }
                            i++;
                        }
                        // Appended to the shared history as well as to the request, so the next
                        // send sees it among the latest messages.
                        Message message3 = new Message("user", obj2);
                        chatRolePlayActivity2.messages.add(message3);
                        arrayList.add(message3);
                        CharacterBody characterBody = new CharacterBody(arrayList);
                        // Stored record of the sent text: key holds the partner's name, title the
                        // text, and lastModified the conversation's startTime. That startTime is
                        // the id the conversation is loaded and deleted by.
                        SettingsRecord settingsRecord = new SettingsRecord(0L, 1, null);
                        String mateName = chatRolePlayActivity2.getMateName();
                        Intrinsics.checkNotNullExpressionValue(mateName, "mateName");
                        settingsRecord.key = mateName;
                        settingsRecord.title = obj2;
                        settingsRecord.lastModified = chatRolePlayActivity2.startTime;
                        chatRolePlayActivity2.getViewModel().insertMessage(settingsRecord);
                        chatRolePlayActivity2.getViewModel().createChat(characterBody);
                        ((ActivityChatRolePlayBinding) chatRolePlayActivity2.getBinding()).message.setText("");
                        // The counter goes up for every send, pro or not, and the limit check
                        // above reads it.
                        chatRolePlayActivity2.getPreferences().numberMessageSend.set(Integer.valueOf(((Number) chatRolePlayActivity2.getPreferences().numberMessageSend.get()).intValue() + 1));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
