/*
 * Sets viewHeightNavigationBar's height to what ActivityHelper.getNavigationBarHeight returns.
 */
package app.ui.callbacks

import app.ui.utils.ActivityHelper
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

class NavigationBarHeightAction(private val activity: ChatRatherActivity) : (() -> Unit) {
    override fun invoke() {
        val viewHeightNavigationBar = activity.binding.viewHeightNavigationBar
        val lp = viewHeightNavigationBar.layoutParams
        lp.height = ActivityHelper.getNavigationBarHeight(activity)
        // Assigning the params back makes the view re-layout at the new height.
        viewHeightNavigationBar.layoutParams = lp
    }
}
