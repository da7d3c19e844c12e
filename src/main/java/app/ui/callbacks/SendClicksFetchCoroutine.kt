package app.ui.callbacks

import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import app.character.CharacterBody
import app.character.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await

suspend fun CoroutineScope.sendClicksFetch(
    activity: ChatRatherActivity, text: String, id: Int
) {
    val ratherText = activity.getString(R.string.answer_rather, text)

    // The formatted text is added to the user list before merging, so this request already
    // includes it.
    activity.getUserMessages().add(Message("user", ratherText))

    val assistantMessages = activity.getAssistantMessages()
    val userMessages = activity.getUserMessages()

    // Interleave both lists pairwise, then append whatever is left over in the longer one.
    val pairs = assistantMessages.zip(userMessages).flatMap { listOf(it.first, it.second) }

    // Example: 2 assistant and 3 user messages give a, u, a, u, then the third user message at the
    // end.
    val assistantTail = assistantMessages.drop(userMessages.size)
    val userTail = userMessages.drop(assistantMessages.size)

    val concat = pairs + (assistantTail + userTail)

    val characterBody = CharacterBody(
        concat
    )

    // await suspends until the response arrives; a failed call ends here and nothing is shown, so
    // the game's time-out ends it.
    val response = try {
        activity.apiService.value.getChatCompletion(
            auth = "Bearer ${App.instance.token}",
            body = characterBody
        ).await()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    launch(Dispatchers.Main) {
        sendClicksShow(response, activity, id)
    }
}
