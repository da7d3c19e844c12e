package app.ui.listeners

import android.view.View
import app.character.Message
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import model.SettingsRecord
import model.TaskRecord

class ChatAnswerPostJob(
    private val response: CharacterResponse?,
    private val activity: ChatActivity,
    private val taskId: Int,
    private val taskRecord: TaskRecord,
) {

    /**
     * Fills the game's waiting row (taskId) with the reply and adds it to the game's messages, so
     * the next answer is sent with the game as context; with no response (the request failed) the
     * row is marked failed (level 1), as a failed chat reply is. first() throws
     * NoSuchElementException when the response has no choices.
     */
    suspend operator fun invoke() {
        val content = response?.choices?.first()?.message?.content
        if (content != null) (if (activity.isRatherMode) activity.ratherAssistantMessages else activity.riddlesAssistantMessages).add(Message("assistant", content))
        val record = SettingsRecord()
        record.id = taskId.toLong()
        record.assignKey(taskRecord.tag)
        record.lastModified = taskRecord.id
        record.level = if (content == null) 1 else 0
        if (content != null) record.assignTitle(content)
        activity.chatViewModel.updateStatusMessage(record)
        activity.binding.viewWaitingMessage.visibility = View.GONE
    }
}
