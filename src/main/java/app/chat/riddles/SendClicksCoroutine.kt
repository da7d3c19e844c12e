/*
 * Saves a tapped riddle reply as a user row, reserves an empty assistant row, and hands the text
 * and that row's index to the request coroutine on the IO dispatcher.
 */
package app.chat.riddles

import model.SettingsRecord
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ChatRiddlesActivity.sendClicksCoroutine(scope: CoroutineScope, activity: ChatRiddlesActivity, clickText: String) {
    val userContent = SettingsRecord().apply {
        key = "User Riddles"
        lastModified = -10
        level = 0
        title = clickText
        flag = true
    }
    activity.getMessageRepository().insertMessage(userContent)
    // The placeholder starts with level 2 and no title; the update step later rewrites this same
    // row with level 0 and the reply text.
    val receiverContent = SettingsRecord().apply {
        key = "Assistant Riddles"
        lastModified = -10
        level = 2
        flag = false
    }
    val receiverIndex = activity.getMessageRepository().insertMessage(receiverContent)

    scope.launch(Dispatchers.IO) { activity.sendClicksRequestCoroutine(this, activity, clickText, receiverIndex) }
}
