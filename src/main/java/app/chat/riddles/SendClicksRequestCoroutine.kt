/*
 * Sends the chat history for a tapped riddle answer to the chat completion API, then passes the
 * reply to the update step on the main dispatcher.
 */
package app.chat.riddles

import app.character.CharacterBody
import app.character.Message
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await

suspend fun ChatRiddlesActivity.sendClicksRequestCoroutine(
    scope: CoroutineScope,
    activity: ChatRiddlesActivity,
    clickText: String,
    receiverIndex: Int
) {
    // isRequestPending decides which prompt string wraps the tapped text.
    val questionText = if (isRequestPending) getString(R.string.ask_question_and_ask_back_question_again, clickText) else getString(R.string.answer_riddles_right, clickText)
    // The question is added before the body is built, so it is the last user entry sent.
    userMessages.add(Message("user", questionText))

    // Histories are interleaved pairwise, assistant first, and any leftovers are appended: with
    // assistant [a1, a2] and user [u1, u2, u3], the list is a1, u1, a2, u2, u3.
    val requestBody = CharacterBody(
        assistantMessages.zip(userMessages).flatMap { listOf(it.first, it.second) } +
                assistantMessages.drop(userMessages.size) + userMessages.drop(assistantMessages.size)
    )

    val requestInstance = openAiApi.value.getChatCompletion(
        "Bearer ${App.instance.token}",
        requestBody
    )
    // Suspends until the HTTP call completes; a failed call ends here and no update is launched,
    // so the game's time-out ends it.
    val requestResponse = try {
        requestInstance.await()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    scope.launch(Dispatchers.Main) { sendClicksUpdateCoroutine(requestResponse, activity, receiverIndex) }
}
