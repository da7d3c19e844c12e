package animation;

import android.animation.ValueAnimator;

import app.ui.utils.TaggedAnimatorUpdateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts an animation between two values that hands each frame's value to the given function.
 */
public final class AnimatorUtil {
    /**
     * No duration is set, so the animation runs for ValueAnimator's default of 300 ms.
     */
    public static ValueAnimator animateFloat(float from, float to, Function1<? super Float, Unit> onUpdate) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new TaggedAnimatorUpdateListener(onUpdate, 0));
        // The animator is already running when it is returned.
        animator.start();
        return animator;
    }
}
