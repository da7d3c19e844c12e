/*
 * When this () -> Unit action runs, it sizes the spacer view to the navigation bar height reported
 * by ActivityHelper.
 */
package app.ui.listeners

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import app.ui.utils.ActivityHelper

class NavigationBarHeightAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        val viewHeightNavigationBar = activity.binding.viewHeightNavigationBar
        // Assigning the params back requests the relayout.
        viewHeightNavigationBar.layoutParams =
            viewHeightNavigationBar.layoutParams.apply {
                height = ActivityHelper.getNavigationBarHeight(activity)
            }
    }
}
