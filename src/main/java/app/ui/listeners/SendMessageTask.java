/*
 * Runs when the user sends from the chat screen, choosing between a normal chat request and a game
 * turn. It checks, in order, the input lock, connectivity and, for users without pro, the count of
 * sent messages against a limit of 10, opening the purchase screen at the limit. A chat request is
 * built from the activity's draft messages and recent history, stored as a message record and sent
 * through the chat view model. A game turn hands the typed text to ChatGameSendJob. Preference
 * counters are updated only on the chat path.
 */
package app.ui.listeners;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import java.util.ArrayList;

import app.binding.ChatBinding;
import app.character.CharacterBody;
import app.character.Message;
import app.nav.Navigator;
import app.ui.utils.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import model.SettingsRecord;
import model.TaskRecord;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SendMessageTask extends Lambda implements Function0 {
    public final ChatActivity activity;
    public final ChatBinding binding;

    public SendMessageTask(ChatActivity chatActivity, ChatBinding chatBinding) {
        super(0);
        this.activity = chatActivity;
        this.binding = chatBinding;
    }

    @Override
    public final Object invoke() {
        // While inputLocked is set the call does nothing, not even a toast.
        if (!this.activity.inputLocked) {
            if (!this.activity.getConnectivityChecker().isConnected()) {
                Context context = this.activity;
                String string = context.getString(R.string.error_internet);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
                ContextUtilsKt.showToast(context, string);
            } else {
                if (!((Boolean) this.activity.getPreferences().isUpgradedPro.get()).booleanValue()) {
                    Object b = this.activity.getPreferences().numberMessageSend.get();
                    Intrinsics.checkNotNullExpressionValue(b, "pref.numberMessageSend.get()");
                    // numberMessageSend is the counter raised at the end of the chat path; at a
                    // count of 10 or more, a non-pro user is sent to the purchase screen instead
                    // of sending.
                    if (((Number) b).intValue() >= 10) {
                        Navigator.openIap(this.activity.getNavigator());
                        return Unit.INSTANCE;
                    }
                }
                CharSequence text = this.binding.message.getText();
                Intrinsics.checkNotNullExpressionValue(text, "message.text");
                int i = 0;
                ChatActivity gameActivity;
                Integer gameType;
                // The game path needs non-empty text, no input lock and gameType exactly 0; every
                // other case, including other game types or no game, falls through to the chat
                // path below.
                if (!(text.length() > 0) || (gameActivity = this.activity).inputLocked || (gameType = gameActivity.gameType) == null || gameType.intValue() != 0) {
                    CharSequence text2 = this.binding.message.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "message.text");
                    if (!(text2.length() > 0) || this.activity.inputLocked) {
                        return Unit.INSTANCE;
                    }
                    String content = this.binding.message.getText().toString();
                    // The request starts with the system draft and then the user draft, each only
                    // if set, before any history.
                    ArrayList messages = new ArrayList();
                    Message message = this.activity.draftAssistantMessage;
                    if (message != null) {
                        messages.add(message);
                    }
                    Message message2 = this.activity.draftUserMessage;
                    if (message2 != null) {
                        messages.add(message2);
                    }
                    // Short histories are sent whole, longer ones only with their last two messages
                    int size = this.activity.messageHistory.size();
                    // Example: with 5 history messages only indices 3 and 4 are copied, and with 2
                    // both are. The history is read before the new message is added.
                    while (i < size) {
                        if (this.activity.messageHistory.size() < 3 || i >= this.activity.messageHistory.size() - 2) {
                            messages.add(this.activity.messageHistory.get(i));
                        }
                        i++;
                    }
                    Message userMessage = new Message("user", content);
                    // The new message joins the stored history and ends the request, so it is the
                    // last message sent.
                    this.activity.messageHistory.add(userMessage);
                    messages.add(userMessage);
                    CharacterBody characterBody = new CharacterBody(messages);
                    SettingsRecord settingsRecord = new SettingsRecord(0L, 1, null);
                    TaskRecord taskRecord = this.activity.conversation;
                    String key = "";
                    String tag;
                    // Without a conversation or tag, the record key is empty and lastModified is
                    // 0.
                    if (!(taskRecord == null || (tag = taskRecord.getTag()) == null)) {
                        key = tag;
                    }
                    settingsRecord.key = key;
                    settingsRecord.title = content;
                    settingsRecord.lastModified = taskRecord != null ? taskRecord.getId() : 0L;
                    // Each sent chat message adds one to numberMessageSpent and spends credits
                    // through spendCredits(1, 0.0f) before the record is stored and the request is
                    // sent.
                    this.activity.getPreferences().numberMessageSpent.set(((Number) this.activity.getPreferences().numberMessageSpent.get()).longValue() + 1);
                    this.activity.getPreferences().spendCredits(1, 0.0f);
                    this.activity.getChatViewModel().insertMessage(settingsRecord);
                    this.activity.getChatViewModel().sendMessage(characterBody);
                    ((ChatBinding) this.activity.getBinding()).message.setText("");
                    // numberMessageSend is raised only after the send, so the limit check above
                    // counts messages already sent.
                    this.activity.getPreferences().numberMessageSend.set(((Number) this.activity.getPreferences().numberMessageSend.get()).intValue() + 1);
                } else {
                    Editable editable = ((ChatBinding) this.activity.getBinding()).message.getText();
                    String typed;
                    // A null Editable or string falls back to an empty prompt.
                    if (editable == null || (typed = editable.toString()) == null) {
                        typed = "";
                    }
                    ((ChatBinding) this.activity.getBinding()).message.setText("");
                    ChatActivity chatActivity = this.activity;
                    TaskRecord conversation = chatActivity.conversation;
                    // With no conversation the input is still cleared, but no game job starts and
                    // nothing is counted.
                    if (conversation != null) {
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(chatActivity);
                        final String prompt = typed;
                        // The job runs on the main dispatcher within the activity's lifecycle
                        // scope.
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new ChatGameSendJob(coroutineScope, chatActivity, conversation, prompt).invoke(continuation));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
