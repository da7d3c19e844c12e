package app.chat.image

internal class GetMessageByIdCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: Long
) {
    suspend operator fun invoke() {
        // Replaces the messages value with the single lookup result.
        viewModel.messages.value = viewModel.messageRepository.dao.getById(messageId)
    }
}
