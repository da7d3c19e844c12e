package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Marks the conversation by timestamp first, then checks the rating dialog, in that order.
 */
fun CoroutineScope.sendReadReceiptThenCheck(fragment: ConversationFragment, timestamp: Long) = launch {
    with(fragment) {
        conversationRepo.setConversationUnread(timestamp)
        userRepo.checkShowRatingDialog(timestamp)
    }
}
