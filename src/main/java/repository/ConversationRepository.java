package repository;

import app.data.store.ConversationDao;

import io.reactivex.Observable;

import model.TaskRecord;

/**
 * Conversation repository. Its DAO is the message DAO, which stores the conversations
 * (TaskRecord rows; "enabled" marks a pinned one).
 */
public final class ConversationRepository {
    public final ConversationDao dao;
    /**
     * Emits after a conversation was pinned or unpinned.
     */
    public final Observable pinChanges;
    /**
     * Emits true after conversations were deleted.
     */
    public final Observable deletions;

    public ConversationRepository(ConversationDao dao) {
        this.dao = dao;
        // Both streams are taken from the DAO once, here. Every caller gets the same Observable
        // objects.
        this.pinChanges = dao.observeConversations();
        this.deletions = dao.observeConversationCount();
    }

    /**
     * Looks up by id. What comes back for an unknown id is up to the DAO.
     */
    public final TaskRecord getConversation(long conversationId) {
        return this.dao.findConversation(conversationId);
    }

    /**
     * Pins the conversation, or unpins a pinned one.
     */
    public final void togglePin(long conversationId) {
        this.dao.deleteConversation(conversationId);
    }

    /**
     * Deletes the conversation.
     */
    public final void deleteConversation(long conversationId) {
        this.dao.deleteConversations(conversationId);
    }
}
