package actions

import api.OpenAiApi
import app.character.CharacterBody
import app.character.Message
import app.chat.riddles.sendClicksUpdateCoroutine
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SettingsRecord
import retrofit2.await

/**
 * Opens the riddles chat: stores an empty assistant row, sends the opening prompts (the assistant's
 * riddle prompt and the user's topic) and hands the reply to the row's update, as an answer is.
 */
class LoadInitialMessages(private val activity: ChatRiddlesActivity) {

    suspend operator fun invoke() {
        val receiverContent = SettingsRecord().apply {
            key = "Assistant Riddles"
            // The -10 matches the riddles chat that is deleted when the chat is destroyed.
            lastModified = -10
            level = 2
            flag = false
        }
        // The row index returned by insert is what identifies the pending assistant row later.
        val receiverIndex = activity.getMessageRepository().insertMessage(receiverContent)

        val assistantMessages = ChatRiddlesActivity.getAssistantMessages(activity) as List<Message>
        // With 3 assistant and 2 user messages the body order is a1, u1, a2, u2, a3.
        val userMessages = ChatRiddlesActivity.getUserMessages(activity) as List<Message>
        // Interleaves assistant and user messages pairwise, then appends the leftover tail of
        // whichever list is longer.
        val requestBody = CharacterBody(
            assistantMessages.zip(userMessages).flatMap { listOf(it.first, it.second) } +
                    assistantMessages.drop(userMessages.size) + userMessages.drop(assistantMessages.size)
        )
        // Suspends until the HTTP call completes; a failed call ends here and nothing is shown, so
        // the game's time-out ends it.
        val requestResponse = try {
            (activity.openAiApi.value as OpenAiApi)
                .getChatCompletion("Bearer ${App.instance.token}", requestBody)
                .await()
        } catch (e: Exception) {
            // Only the stack trace is logged; the empty assistant row inserted above stays in the
            // repository.
            e.printStackTrace()
            return
        }
        // The update touches the activity, so it runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            // receiverIndex tells the update which stored row to fill with the reply.
            activity.sendClicksUpdateCoroutine(requestResponse, activity, receiverIndex)
        }
    }
}
