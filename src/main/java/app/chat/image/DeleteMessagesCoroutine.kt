package app.chat.image

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Removes the stored messages of the conversation with this id through the DAO.
 */
internal class DeleteMessagesCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, conversationId: Long, continuation: Continuation<*>?) : this(viewModel, conversationId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRepository.dao.deleteMessages(conversationId)
    }
}
