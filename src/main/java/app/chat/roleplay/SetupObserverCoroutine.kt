/*
 * Shows loading and waits 1.5 seconds; with no stored messages it submits the system and user
 * prompts to the view model, otherwise it turns loading off.
 */
package app.chat.roleplay

import app.character.CharacterBody
import model.SettingsRecord
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity
import io.realm.RealmResults
import kotlinx.coroutines.delay

suspend fun ChatRolePlayActivity.setupObserverCoroutine(
    activity: ChatRolePlayActivity,
    storedMessages: RealmResults<SettingsRecord>?
) {
    setLoading(true)
    delay(1500)
    if (storedMessages == null || storedMessages.isEmpty()) {
        val system = systemMessage
        val user = userMessage
        // If either prompt is null, nothing is submitted and loading stays on.
        if (system != null) {
            if (user != null) {
                val body = CharacterBody(listOf(system, user))
                viewModel.submit(body)
            }
        }
    } else setLoading(false)
}
