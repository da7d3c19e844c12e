package app.chat.image

// Asks the chat service to open a conversation; the caller keeps the returned result
suspend fun ChatViewModel.createConversationChat(
    userId: String,
    sessionId: String,
    botName: String,
    botId: Int,
    prompt: String,
) = conversationRepository.dao.insertMessage(
    userId,
    sessionId,
    botName,
    botId,
    prompt,
)
