/*
 * Declares the create, read, update and delete operations on conversation records. Some queries
 * come back as RxJava observables or live Realm results, and others as a plain list or a single
 * record.
 */
package app.data.store;

import io.reactivex.Observable;

import io.realm.RealmResults;

import java.util.List;

import model.TaskRecord;

/**
 * Persistence for the conversations (task records), backed by Realm results for live queries.
 */
public interface ConversationDao {
    TaskRecord insertConversation(String name, String prompt, String promptShort, int imageRes, String modelId);

    void deleteConversation(long conversationId);

    Observable observeConversations();

    List<TaskRecord> getAllConversations();

    Observable observeConversationCount();

    RealmResults<TaskRecord> findByReadState(boolean isRead);

    /**
     * Takes the ids as varargs, so one call can delete a batch of conversations.
     */
    void deleteConversations(long... conversationIds);

    void updateConversation(long conversationId, String name, String label);

    TaskRecord findConversation(long conversationId);
}
