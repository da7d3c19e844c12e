package app.ui.callbacks

import app.character2.Message
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import model.SettingsRecord

// The first choice's text fills the waiting assistant row and joins the history.
fun sendClicksShow(call: CharacterResponse, activity: ChatRatherActivity, id: Int) {
    val content = call.choices.firstOrNull()?.message?.content ?: return
    activity.getAssistantMessages().add(Message("assistant", content))
    activity.recordDao().updateConversation(SettingsRecord().apply { this.id = id.toLong(); key = "Assistant Rather"; lastModified = -20; title = content })
}
