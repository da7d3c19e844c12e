package app.chat.image

// Stores a new conversation through the conversation DAO and returns its record
suspend fun ChatViewModel.createConversationChat(
    userId: String,
    sessionId: String,
    botName: String,
    botId: Int,
    prompt: String,
) = conversationRepository.dao.insertConversation(
    userId,
    sessionId,
    botName,
    botId,
    prompt,
)
