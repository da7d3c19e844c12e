/*
 * Writes a fetched reply into the assistant row made before the request, then hides
 * viewWaitingMessage.
 */
package app.ui.callbacks

import android.view.View
import app.character.Message
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import model.SettingsRecord

// The first choice's text fills the waiting assistant row and joins the history.
fun sendClicksShow(response: CharacterResponse, activity: ChatRatherActivity, id: Int) {
    // With no choices or null content it returns early, so the row stays unfilled and
    // viewWaitingMessage stays visible.
    val content = response.choices.firstOrNull()?.message?.content ?: return
    activity.getAssistantMessages().add(Message("assistant", content))
    activity.recordDao().updateMessage(SettingsRecord().apply { this.id = id.toLong(); key = "Assistant Rather"; lastModified = -20; level = 0; title = content })
    activity.binding.viewWaitingMessage.visibility = View.GONE
}
