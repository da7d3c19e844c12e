/*
 * Callback that sets a float height as the message view's bottom margin.
 */
package app.chat.roleplay

import android.view.ViewGroup
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity

class MessageBottomMarginUpdater(private val activity: ChatRolePlayActivity) : (Float) -> Unit {
    override fun invoke(height: Float) {
        // The cast requires margin layout params; toInt truncates, so 48.9 becomes 48, and
        // reassigning layoutParams applies the change.
        activity.binding.viewMessage.let { it.layoutParams.apply { (this as ViewGroup.MarginLayoutParams).bottomMargin = height.toInt() }.also { layoutParams -> it.layoutParams = layoutParams} }
    }
}
