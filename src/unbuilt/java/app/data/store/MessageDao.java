package app.data.store;

import flow.ChangeStream;

import io.realm.RealmResults;

import java.util.List;

import model.TaskRecord;

/**
 * Persistence for task records, backed by Realm results for live queries.
 */
public interface MessageDao {
    TaskRecord insertMessage(String title, String category, String description, int priority, String dueDate);

    void deleteMessage(long messageId);

    ChangeStream observeMessages();

    List<TaskRecord> getAllMessages();

    ChangeStream observeMessageCount();

    RealmResults<TaskRecord> findByReadState(boolean isRead);

    /**
     * Varargs, so zero ids is a valid call.
     */
    void deleteMessages(long... messageIds);

    void updateMessage(long messageId, String title, String description);

    TaskRecord findMessage(long messageId);
}
