package app.data.store;

import io.realm.RealmResults;

import model.SettingsRecord;

/**
 * Persistence for the chat messages (settings records), read and deleted by conversation id.
 */
public interface MessageDao {

    RealmResults<SettingsRecord> observeMessages(long conversationId);

    int insertMessage(SettingsRecord record);

    /**
     * Accepts any number of ids, including none.
     */
    void removeMessages(long... messageIds);

    void updateMessage(SettingsRecord record);

    void deleteMessages(long... conversationIds);
}
