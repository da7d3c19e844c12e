package app.main.init

import app.ui.utils.ActivityHelper
import com.ai.virtual.virtualaifriend.feature.main.MainActivity

/**
 * Sizes the navigation bar spacer view to the height of the navigation bar.
 */
class AdjustNavBarHeight(private val activity: MainActivity) : () -> Unit {
    /**
     * Called as a function; the spacer takes the navigation bar height measured from this
     * activity.
     */
    override fun invoke() {
        val bottomBar = activity.binding.viewHeightNavigationBar
        val params = bottomBar.layoutParams.also {
            it.height = ActivityHelper.getNavigationBarHeight(activity)
        }
        // Reassigning layoutParams makes the view request a new layout; changing the height inside
        // the existing params alone would not resize it.
        bottomBar.layoutParams = params
    }
}
