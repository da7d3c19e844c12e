/*
 * Adapts a ValueAnimator update to one of two targets chosen by kind: 0 treats target as a Float
 * callback, and any other value scales a ScaleViewHolder's view uniformly.
 */
package app.ui.utils

import android.animation.ValueAnimator
import widget.ScaleViewHolder

class TaggedAnimatorUpdateListener(
    val target: Any,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (Float) -> Unit
                block(animation.animatedValue as Float)
            }

            else -> {
                // A target of the wrong type throws ClassCastException here.
                val holder = target as ScaleViewHolder
                val scale = animation.animatedValue as Float
                holder.view.scaleX = scale
                holder.view.scaleY = scale
            }
        }
    }
}
