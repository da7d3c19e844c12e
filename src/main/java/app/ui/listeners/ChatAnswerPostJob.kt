package app.ui.listeners

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import model.TaskRecord

class ChatAnswerPostJob(
    private val response: CharacterResponse,
    private val activity: ChatActivity,
    private val taskId: Int,
    private val taskRecord: TaskRecord,
) {

    /**
     * first() throws NoSuchElementException when the response has no choices.
     */
    suspend operator fun invoke() {
        response.choices.first()
    }
}
