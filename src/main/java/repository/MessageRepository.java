package repository;

import app.data.store.MessageDao;

import model.SettingsRecord;

/**
 * Message repository. Its DAO is the conversation DAO, which stores the chat messages
 * (SettingsRecord rows, whose lastModified is the conversation id).
 */
public final class MessageRepository {
    public final MessageDao dao;

    public MessageRepository(MessageDao dao) {
        this.dao = dao;
    }

    /**
     * Stores a new message and returns the id it was given.
     */
    public final int insertMessage(SettingsRecord message) {
        // The returned id is the one later updates and deletes must use.
        return this.dao.insertMessage(message);
    }

    /**
     * Writes the message's fields onto the stored message with the same id.
     */
    public final void updateMessage(SettingsRecord message) {
        this.dao.updateMessage(message);
    }

    public final void deleteMessage(long messageId) {
        // Takes a message id, unlike deleteConversationMessages, which takes a conversation id.
        this.dao.removeMessages(messageId);
    }

    /**
     * Called when a conversation is deleted: removes all of its messages.
     */
    public final void deleteConversationMessages(long conversationId) {
        // The id is matched against each message's lastModified, which holds its conversation id.
        this.dao.deleteMessages(conversationId);
    }
}
