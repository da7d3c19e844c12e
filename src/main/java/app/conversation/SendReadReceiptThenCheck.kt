package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete icon's job: deletes the conversation first, then its messages, in that order.
 */
fun CoroutineScope.sendReadReceiptThenCheck(fragment: ConversationFragment, timestamp: Long) = launch {
    with(fragment) {
        conversationRepo.deleteConversation(timestamp)
        userRepo.deleteConversationMessages(timestamp)
    }
}
