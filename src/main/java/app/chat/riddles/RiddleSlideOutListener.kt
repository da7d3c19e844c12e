package app.chat.riddles

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity

/**
 * Keyboard hidden on the riddles chat: each animated value becomes the bottom margin of
 * the message bar.
 */
class RiddleSlideOutListener(private val activity: ChatRiddlesActivity) : ((Float) -> Unit) {
    override fun invoke(margin: Float) {
        val messageBar = activity.binding.viewMessage
        val params = messageBar.layoutParams as ViewGroup.MarginLayoutParams

        // toInt truncates toward zero, so 12.9 becomes a 12 pixel margin.
        params.bottomMargin = margin.toInt()

        // Assigning layoutParams back, rather than only changing the object, requests a new layout
        // so the new margin shows.
        messageBar.layoutParams = params
    }
}
