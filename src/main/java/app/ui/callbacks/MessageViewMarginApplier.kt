/*
 * Applies a Float as the message view's bottom margin, truncating it, so 7.6 gives 7.
 */
package app.ui.callbacks

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

class MessageViewMarginApplier(private val activity: ChatRatherActivity) : ((Float) -> Unit) {
    override fun invoke(lp: Float) {
        val vm = activity.binding.viewMessage
        // Throws ClassCastException unless the params are MarginLayoutParams.
        val lpm = vm.layoutParams as ViewGroup.MarginLayoutParams

        lpm.bottomMargin = lp.toInt()

        vm.layoutParams = lpm as ViewGroup.LayoutParams
    }
}
