/*
 * Finishes a riddle exchange on the main thread by storing the reply in the history, filling the
 * reserved assistant row and hiding the waiting view.
 */
package app.chat.riddles

import android.view.View
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import app.character.Message
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity
import model.SettingsRecord

suspend fun ChatRiddlesActivity.sendClicksUpdateCoroutine(
    requestResponse: CharacterResponse,
    activity: ChatRiddlesActivity,
    receiverIndex: Int
) {
    // The first choice's text fills the pending assistant row and joins the history.
    val content = requestResponse.choices.firstOrNull()?.message?.content ?: return
    assistantMessages.add(Message("assistant", content))
    // The id from receiverIndex targets the row reserved earlier, so it is updated rather than
    // added.
    getMessageRepository().updateMessage(SettingsRecord().apply { id = receiverIndex.toLong(); key = "Assistant Riddles"; lastModified = -10; level = 0; title = content })
    binding.viewWaitingMessage.visibility = View.GONE
}
