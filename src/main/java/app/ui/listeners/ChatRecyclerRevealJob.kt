/*
 * Waits half a second, then makes the attachment list visible and calls the adapter's reveal.
 */
package app.ui.listeners

import android.view.View
import app.binding.ChatBinding
import app.chat.adapter.CategoryChatAdapter
import kotlinx.coroutines.delay

class ChatRecyclerRevealJob(
    private val binding: ChatBinding,
    private val adapter: CategoryChatAdapter,
) {

    suspend operator fun invoke() {
        delay(500L)

        binding.recyclerViewAttachment.visibility = View.VISIBLE
        adapter.reveal()
    }
}
