package app.ui.callbacks

import app.ui.utils.ActivityHelper
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

class NavigationBarHeightAction(private val activity: ChatRatherActivity) : (() -> Unit) {
    override fun invoke() {
        val ve = activity.binding.viewHeightNavigationBar
        val lp = ve.layoutParams
        lp.height = ActivityHelper.getNavigationBarHeight(activity)
        // Reassigning layoutParams makes the view request a new layout, which changing lp alone
        // does not.
        ve.layoutParams = lp
    }
}
