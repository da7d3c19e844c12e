package app.chat.image

/**
 * Removes one stored message by id through the DAO.
 */
internal class DeleteMessagesCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: Long
) {
    suspend operator fun invoke() {
        viewModel.messageRepository.dao.deleteById(messageId)
    }
}
