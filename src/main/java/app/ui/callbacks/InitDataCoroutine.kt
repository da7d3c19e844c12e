/*
 * Saves a titleless assistant record for the opening reply, then fetches that reply on the IO
 * dispatcher without waiting for it.
 */
package app.ui.callbacks

import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.SettingsRecord

suspend fun CoroutineScope.initData(activity: ChatRatherActivity) {
    val settingsRecord = SettingsRecord().apply {
        key = "Assistant Rather"
        lastModified = -20
        level = 2
        flag = false
    }

    // sendClicksShow later fills the row with this id.
    val id = activity.recordDao().insertMessage(settingsRecord)

    launch(Dispatchers.IO) {
        initDataFetch(activity, id)
    }
}
