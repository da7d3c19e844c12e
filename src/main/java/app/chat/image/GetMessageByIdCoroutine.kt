package app.chat.image

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GetMessageByIdCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, messageId: Long, continuation: Continuation<*>?) : this(viewModel, messageId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces the messages value with the messages of the conversation with this id.
        viewModel.messages.value = viewModel.messageRepository.dao.observeConversation(messageId)
    }
}
