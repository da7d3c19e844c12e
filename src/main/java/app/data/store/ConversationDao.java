package app.data.store;

import io.realm.RealmResults;

import model.SettingsRecord;

/**
 * Persistence for settings records keyed by conversation or user id.
 */
public interface ConversationDao {

    RealmResults<SettingsRecord> observeConversation(long userId);

    int insertConversation(SettingsRecord record);

    /**
     * Accepts any number of ids, including none.
     */
    void removeConversations(long... conversationIds);

    void updateConversation(SettingsRecord record);

    void deleteConversations(long... conversationIds);
}
