/*
 * Saves a user record built from the text, then a titleless assistant record for the reply, and
 * starts the fetch on the IO dispatcher with that record's id; the fetch is launched, so
 * sendClicks returns without waiting for it.
 */
package app.ui.callbacks

import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.SettingsRecord

suspend fun CoroutineScope.sendClicks(
    activity: ChatRatherActivity,
    text: String,
) {
    val userSettingsRecord = SettingsRecord().also {
        it.key = "User Rather"
        it.lastModified = -20
        it.level = 0
        it.assignTitle(text)
        it.flag = true
    }

    activity.recordDao().insertMessage(userSettingsRecord)

    val assistantSettingsRecord = SettingsRecord().apply {
        key = "Assistant Rather"
        lastModified = -20
        level = 2
        flag = false
    }

    // sendClicksShow later fills the row with this id.
    val id = activity.recordDao().insertMessage(assistantSettingsRecord)

    launch(Dispatchers.IO) {
        sendClicksFetch(activity, text, id)
    }
}
