package app.chat.image

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the stored messages of the conversation with this id through the DAO.
 */
internal class DeleteMessagesCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, messageId: Long, continuation: Continuation<*>?) : this(viewModel, messageId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRepository.dao.deleteConversations(messageId)
    }
}
