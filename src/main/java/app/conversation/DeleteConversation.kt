package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete icon's job: deletes the conversation first, then its messages, in that order.
 */
fun CoroutineScope.deleteConversation(fragment: ConversationFragment, conversationId: Long) = launch {
    with(fragment) {
        // If this call throws, the messages below are not deleted.
        conversationRepo.deleteConversation(conversationId)
        messageRepo.deleteConversationMessages(conversationId)
    }
}
