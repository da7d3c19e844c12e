package app.ui.extensions

import android.view.View

/**
 * Runs the action on each click of the view; the Kotlin form of [ClickUtil.onClick].
 */
fun View.click(action: Function0<*>) = ClickUtil.onClick(this, action)
