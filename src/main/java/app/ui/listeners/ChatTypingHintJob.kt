/*
 * After a 250 ms delay, sets the message field's hint to the typing string.
 */
package app.ui.listeners

import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import kotlinx.coroutines.delay

class ChatTypingHintJob(private val activity: ChatActivity) {

    suspend operator fun invoke() {
        delay(250L)
        activity.binding.message.setHint(R.string.typing)
    }
}
