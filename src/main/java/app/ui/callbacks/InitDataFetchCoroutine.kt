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
    val list1 = activity.getAssistantMessages()
    val list2 = activity.getUserMessages()

    // Interleave both lists pairwise, then append whatever is left over in the longer one.
    val list5 = list1.zip(list2).flatMap { listOf(it.first, it.second) }

    // At most one of list3 and list4 is non-empty. For example, 3 assistant and 1 user message
    // give one pair plus two assistant leftovers.
    val list3 = list1.drop(list2.size)
    val list4 = list2.drop(list1.size)

    val concat = list5 + (list3 + list4)

    val characterBody = CharacterBody(
        concat
    )

    // await suspends until the response arrives; a failed call ends here and nothing is shown, so
    // the game's time-out ends it.
    val call = try {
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
        initDataShow(call, activity, id)
    }
}
