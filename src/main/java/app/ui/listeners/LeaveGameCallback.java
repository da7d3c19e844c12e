/*
 * Result handler for the stay-or-cancel sheet in chat. A false result clears the activity's game
 * type and inserts a rank-1 record for the conversation, while a true result changes nothing.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.Unit;

import model.SettingsRecord;
import model.TaskRecord;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LeaveGameCallback extends Lambda implements Function1 {
    public final ChatActivity activity;
    public final TaskRecord conversation;

    public LeaveGameCallback(ChatActivity activity, TaskRecord conversation) {
        super(1);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object o) {
        if (!(Boolean) o) {
            this.activity.gameType = null;
            // The key and lastModified come from the conversation given at construction, not from
            // the activity's current one.
            SettingsRecord record = new SettingsRecord(0L, 1, null);
            TaskRecord conversation = this.conversation;
            record.assignKey(conversation.getTag());
            record.setLastModified(conversation.getId());
            record.setRank(1);
            this.activity.getMessageRepository().insertMessage(record);
        }
        return Unit.INSTANCE;
    }
}
