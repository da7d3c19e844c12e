package app.chat.image

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoadConversationMessagesCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor builds the same instance as the
     * primary one.
     */
    constructor(viewModel: ChatViewModel, conversationId: Long, continuation: Continuation<*>?) : this(viewModel, conversationId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces the messages value with the messages of the conversation with this id.
        viewModel.messages.value = viewModel.messageRepository.dao.observeMessages(conversationId)
    }
}
