package app.data.store;

import io.reactivex.Observable;

import io.realm.RealmResults;

import java.util.List;

import model.TaskRecord;

/**
 * Persistence for task records, backed by Realm results for live queries.
 */
public interface MessageDao {
    TaskRecord insertMessage(String name, String prompt, String promptShort, int imageRes, String modelId);

    void deleteMessage(long messageId);

    Observable observeMessages();

    List<TaskRecord> getAllMessages();

    Observable observeMessageCount();

    RealmResults<TaskRecord> findByReadState(boolean isRead);

    /**
     * Varargs, so zero ids is a valid call.
     */
    void deleteMessages(long... messageIds);

    void updateMessage(long messageId, String name, String label);

    TaskRecord findMessage(long messageId);
}
