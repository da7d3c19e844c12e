/*
 * Sets viewMessage's bottom margin from the float passed in, dropping the fraction, so 7.9 becomes
 * 7.
 */
package app.ui.listeners

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity

class MessageViewMarginApplier(private val activity: ChatActivity) : (Float) -> Unit {
    override fun invoke(margin: Float) {
        val viewMessage = activity.binding.viewMessage

        val marginLayoutParams = viewMessage.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.bottomMargin = margin.toInt()
        // Setting layoutParams back requests a layout, so the margin takes effect.
        viewMessage.layoutParams = marginLayoutParams
    }
}
