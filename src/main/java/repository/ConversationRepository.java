package repository;

import app.data.store.MessageDao;

import io.reactivex.Observable;

import model.TaskRecord;

/**
 * Conversation repository. Its DAO is the message DAO, which stores the conversations
 * (TaskRecord rows; "enabled" marks a pinned one).
 */
public final class ConversationRepository {
    public final MessageDao dao;
    /**
     * Emits after a conversation was pinned or unpinned.
     */
    public final Observable pinChanges;
    /**
     * Emits true after conversations were deleted.
     */
    public final Observable deletions;

    public ConversationRepository(MessageDao dao) {
        this.dao = dao;
        this.pinChanges = dao.observeMessages();
        this.deletions = dao.observeMessageCount();
    }

    public final TaskRecord getConversation(long conversationId) {
        return this.dao.findMessage(conversationId);
    }

    /**
     * Pins the conversation, or unpins a pinned one.
     */
    public final void togglePin(long conversationId) {
        this.dao.deleteMessage(conversationId);
    }

    /**
     * Deletes the conversation.
     */
    public final void deleteConversation(long conversationId) {
        this.dao.deleteMessages(conversationId);
    }
}
