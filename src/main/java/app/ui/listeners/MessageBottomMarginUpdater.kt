/*
 * A (Float) -> Unit callback that sets viewMessage's bottom margin, truncated toward zero (12.8
 * gives 12).
 */
package app.ui.listeners

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity

class MessageBottomMarginUpdater(
    private val activity: ChatActivity,
) : (Float) -> Unit {
    override fun invoke(margin: Float) {
        val viewMessage = activity.binding.viewMessage
        val layoutParams = viewMessage.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = margin.toInt()
        // Reassigning layoutParams triggers a new layout; changing the field alone does not.
        viewMessage.layoutParams = layoutParams
    }
}
