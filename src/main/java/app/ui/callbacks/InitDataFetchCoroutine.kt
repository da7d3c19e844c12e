package app.ui.callbacks

import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import app.character.CharacterBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.await

suspend fun CoroutineScope.initDataFetch(
    activity: ChatRatherActivity, id: Int
) {
    val assistantMessages = activity.getAssistantMessages()
    val userMessages = activity.getUserMessages()

    // Interleave both lists pairwise, then append whatever is left over in the longer one.
    val pairs = assistantMessages.zip(userMessages).flatMap { listOf(it.first, it.second) }

    // At most one of assistantTail and userTail is non-empty. For example, 3 assistant and 1 user message
    // give one pair plus two assistant leftovers.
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

    // Showing switches to Main because it works with the activity.
    launch(Dispatchers.Main) {
        initDataShow(response, activity, id)
    }
}
