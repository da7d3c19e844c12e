package app.core

import android.view.View
import androidx.lifecycle.Observer
import app.character.Resource
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import app.character.Message
import app.ui.listeners.PhotoAttachmentFragment
import app.ui.utils.showToast
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import io.reactivex.functions.Consumer
import model.SettingsRecord

/**
 * Two observers under one class; kind picks the target. Kind 1: a ChatActivity and the states of
 * its reply request. Kind 2: a PhotoAttachmentFragment and the upgrade flag.
 */
class ChatObserver(private val target: Any, private val kind: Int) : Observer<Any?>, Consumer<Any?> {

    /**
     * LiveData and Rx deliveries take the same path, so one instance can be registered with either
     * source.
     */
    override fun onChanged(value: Any?) = handle(value)

    override fun accept(value: Any?) = handle(value)

    private fun handle(value: Any?) {
        when (kind) {
            // Only kind 1 reaches the chat branch; any other kind expects a
            // PhotoAttachmentFragment and a Boolean, and any other value type throws a
            // ClassCastException at the cast.
            1 -> showReply(target as ChatActivity, value as Resource<*>)
            else -> {
                // Once upgraded, the upgrade prompt of the panel goes away.
                if (value as Boolean) {
                    (target as PhotoAttachmentFragment).binding.layoutVip.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loading (3) locks the input and stores the reply's placeholder row (level 2), whose id is
     * kept in lastAnswerIndex. Success (1) fills that row with the first choice's text and adds it
     * to the history sent with the next message; an error (2) marks the row failed (level 1).
     */
    private fun showReply(activity: ChatActivity, resource: Resource<*>) {
        val conversation = activity.conversation
        val record = SettingsRecord()
        record.assignKey(conversation?.tag ?: "")
        record.lastModified = conversation?.id ?: 0L
        record.flag = false
        // priority stays null when there is no conversation.
        record.priority = conversation?.count
        when (resource.status) {
            3 -> {
                activity.setInputLocked(true)
                record.level = 2
                activity.lastAnswerIndex = activity.chatViewModel.insertMessage(record)
            }
            1 -> {
                // first() throws NoSuchElementException when choices is empty.
                val content = (resource.data as CharacterResponse).choices.first().message.content
                activity.messageHistory.add(Message("assistant", content))
                // Success and error both rewrite the row whose id the loading state saved, so they
                // rely on a loading emission having come first.
                record.id = activity.lastAnswerIndex.toLong()
                record.level = 0
                record.assignTitle(content)
                activity.chatViewModel.updateStatusMessage(record)
                activity.setInputLocked(false)
            }
            else -> {
                when (resource.message) {
                    "timeout" -> activity.showToast(activity.getString(R.string.error_timeout_chat))
                    "No internet connection" -> activity.showToast(activity.getString(R.string.error_internet))
                }
                record.id = activity.lastAnswerIndex.toLong()
                record.level = 1
                activity.chatViewModel.updateStatusMessage(record)
                activity.setInputLocked(false)
            }
        }
    }
}
