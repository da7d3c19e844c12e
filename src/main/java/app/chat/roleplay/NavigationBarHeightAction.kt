/*
 * Sets the navigation bar spacer view's height to the value from
 * ActivityHelper.getNavigationBarHeight and reassigns layoutParams so the new height is applied.
 */
package app.chat.roleplay

import app.ui.utils.ActivityHelper
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity

class NavigationBarHeightAction(private val activity: ChatRolePlayActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.viewHeightNavigationBar.let { it.layoutParams.apply { height = ActivityHelper.getNavigationBarHeight(activity) }.also { layout -> it.layoutParams = layout} }
    }
}
