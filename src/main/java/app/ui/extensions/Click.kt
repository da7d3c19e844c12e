package app.ui.extensions

import android.view.View
import clicks.ClickUtil

/**
 * Runs the action on each click of the view; the Kotlin form of [ClickUtil.setOnClick].
 */
fun View.click(action: Function0<*>) = ClickUtil.setOnClick(this, action)
