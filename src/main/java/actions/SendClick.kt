package actions

import androidx.lifecycle.lifecycleScope
import app.chat.riddles.sendClicksCoroutine
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity
import kotlinx.coroutines.launch

/**
 * Send icon click on the riddles chat: the typed answer is cleared from the field and sent,
 * stored with an empty assistant row that the reply fills.
 */
class SendClick(private val activity: ChatRiddlesActivity) : () -> Unit {
    override fun invoke() {
        val text = activity.binding.message.text.toString()
        // The icon is disabled while the field is empty, so an empty answer is never sent.
        if (text.isEmpty()) return
        // The text is read into text before the field is cleared, so clearing does not lose the
        // answer.
        activity.binding.message.setText("")
        // The coroutine is cancelled when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch { activity.sendClicksCoroutine(this, activity, text) }
    }
}
