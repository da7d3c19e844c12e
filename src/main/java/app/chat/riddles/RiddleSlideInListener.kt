package app.chat.riddles

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity

/**
 * Keyboard shown on the riddles chat: each animated value becomes the bottom margin of
 * the message bar.
 */
class RiddleSlideInListener(private val activity: ChatRiddlesActivity) : ((Float) -> Unit) {
    override fun invoke(lp: Float) {
        val vm = activity.binding.viewMessage
        val lpm = vm.layoutParams as ViewGroup.MarginLayoutParams

        // toInt truncates toward zero, so 12.9 becomes a 12 pixel margin.
        lpm.bottomMargin = lp.toInt()

        vm.layoutParams = lpm
    }
}
