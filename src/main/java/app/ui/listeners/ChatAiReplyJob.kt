/*
 * Sends one riddle-game turn to the chat completion API and passes the result to
 * ChatAnswerPostJob. A string resource, chosen by isGameStarted, wraps the prompt. The wrapped
 * prompt is appended to the activity's riddle user list. That list and the assistant list are
 * merged into one alternating history for the request. The HTTP call suspends in the caller's
 * context, and taskId names the waiting row the reply fills.
 */
package app.ui.listeners

import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import app.character.CharacterBody
import app.character.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.TaskRecord
import retrofit2.await

class ChatAiReplyJob(
    private val scope: CoroutineScope,
    private val activity: ChatActivity,
    private val prompt: String,
    private val taskId: Int,
    private val taskRecord: TaskRecord,
) {

    suspend operator fun invoke() {
        val message = if (activity.isGameStarted) {
            activity.getString(
                R.string.ask_question_and_ask_back_question_again,
                prompt
            )
        } else {
            activity.getString(R.string.answer_riddles_right, prompt)
        }
        activity.riddlesUserMessages.add(Message("user", message))

        // Interleave assistant and user messages, then append whatever one list has beyond the other
        val zipMessages =
            activity.riddlesAssistantMessages.zip(activity.riddlesUserMessages).flatMap { pair ->
                listOf(pair.first, pair.second)
            }
        // For example, with 3 assistant and 2 user messages the zip gives A1 U1 A2 U2, and only A3
        // is left over to append.
        val lastMessages =
            activity.riddlesAssistantMessages.drop(activity.riddlesUserMessages.size) + activity.riddlesUserMessages.drop(
                activity.riddlesAssistantMessages.size
            )
        val messages = zipMessages + lastMessages
        val requestBody = CharacterBody(messages)

        // Suspends until the HTTP call finishes; a failed call hands on null, which marks the row
        // failed.
        val response = try {
            ChatActivity.getChatApi(activity).getChatCompletion("Bearer ${App.instance.token}", requestBody).await()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // ChatAnswerPostJob touches views, so it runs on Main. The launch returns at once, so
        // invoke ends before the reply is applied.
        scope.launch(Dispatchers.Main) {
            ChatAnswerPostJob(response, activity, taskId, taskRecord).invoke()
        }
    }
}
