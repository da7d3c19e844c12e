/*
 * Callback that sets a float offset as the message view's bottom margin.
 */
package app.chat.roleplay

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity

class MessageBottomMarginListener(private val activity: ChatRolePlayActivity) : (Float) -> Unit {
    override fun invoke(offset: Float) {
        // The cast requires margin layout params; toInt truncates, so 12.7 becomes 12, and
        // reassigning layoutParams applies the change.
        activity.binding.viewMessage.let { it.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = offset.toInt() }.also { layoutParams -> it.layoutParams = layoutParams} }
    }
}
