package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pin icon's job: pins the conversation, or unpins a pinned one.
 */
fun CoroutineScope.pinConversation(fragment: ConversationFragment, conversationId: Long) = launch {
    with(fragment) {
        // Each call flips the state, so repeated taps alternate between pinned and unpinned.
        conversationRepo.togglePin(conversationId)
    }
}
