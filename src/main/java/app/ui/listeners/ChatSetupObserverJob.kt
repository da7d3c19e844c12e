/*
 * Restores the chat once stored records arrive, locking input first. After 1.5 seconds, a null or
 * empty set sends the draft assistant and user pair as a new request and leaves input locked.
 * Otherwise input is unlocked, unfilled waiting rows are deleted, and finished titled rows are
 * re-added.
 */
package app.ui.listeners

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import app.character.CharacterBody
import io.realm.RealmResults
import kotlinx.coroutines.delay
import model.SettingsRecord

class ChatSetupObserverJob(
    private val activity: ChatActivity,
    private val messages: RealmResults<SettingsRecord>?,
) {

    suspend operator fun invoke() {
        activity.setInputLocked(true)

        delay(1500L)
        if (messages.isNullOrEmpty()) {
            // Nothing is sent unless both drafts are non-null.
            activity.draftAssistantMessage?.let { assistant ->
                activity.draftUserMessage?.let { user ->
                    val history = listOf(assistant, user)
                    val requestBody = CharacterBody(history)
                    activity.chatStore.sendRequest(requestBody)
                }
            }
        } else {
            activity.setInputLocked(false)

            val requiredRecords = messages.filter { chatHistory -> chatHistory.title.isNotEmpty() && chatHistory.level == 0 }
            val waitingToSendRecords = messages.filter { chatHistory -> chatHistory.level == 2 && !chatHistory.isFlag }

            for (record in waitingToSendRecords) {
                activity.chatStore.deleteRecord(record.id)
            }

            // With three or more messages only the last two required records are shown
            for (index in requiredRecords.indices) {
                // For example, with 5 records, 4 of them required, only indices 2 and 3 pass. With
                // 2 records, every required one shows.
                if (messages.size < 3 || index >= requiredRecords.size - 2
                ) {
                    activity.addHistoryMessage(requiredRecords[index])
                }
            }
        }
    }
}
