/*
 * Records one sent game message. It bumps both message counters and calls spendCredits(1, 0f). It
 * stores the prompt as a finished row (level 0, flag true) and an empty waiting row (level 2, flag
 * false) under the task's tag. It then starts ChatAiReplyJob on IO.
 */
package app.ui.listeners

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.SettingsRecord
import model.TaskRecord

class ChatGameSendJob(
    private val scope: CoroutineScope,
    private val activity: ChatActivity,
    private val taskRecord: TaskRecord,
    private val prompt: String,
) {

    suspend operator fun invoke() {
        activity.preferences.numberMessageSpent.set(activity.preferences.numberMessageSpent.get() + 1)
        activity.preferences.numberMessageEarned.set(activity.preferences.numberMessageEarned.get() + 1)
        activity.preferences.spendCredits(1, 0f)

        SettingsRecord().apply {
            assignKey(taskRecord.tag)
            lastModified = taskRecord.id
            level = 0
            assignTitle(prompt)
            flag = true
            activity.messageRepository.insertMessage(this)
        }

        val assistantRecord = SettingsRecord().apply {
            assignKey(taskRecord.tag)
            lastModified = taskRecord.id
            level = 2
            flag = false
        }
        // The returned value becomes taskId, the row that ChatAnswerPostJob later fills with the
        // reply or marks failed (level 1).
        val taskId = activity.messageRepository.insertMessage(assistantRecord)

        scope.launch(Dispatchers.IO) {
            ChatAiReplyJob(
                this,
                activity,
                prompt,
                taskId,
                taskRecord
            ).invoke()
        }
    }
}
