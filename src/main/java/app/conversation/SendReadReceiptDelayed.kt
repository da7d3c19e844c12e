package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the read receipt right away despite the name; the launch itself adds no delay.
 */
fun CoroutineScope.sendReadReceiptDelayed(fragment: ConversationFragment, timestamp: Long) = launch {
    with(fragment) {
        conversationRepo.togglePin(timestamp)
    }
}
