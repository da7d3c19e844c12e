package app.zalletix;

import android.animation.ValueAnimator;

import animation.AnimatorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands its calls on to {@link AnimatorUtil}.
 */
public final class AnimatorUtils {
    public static ValueAnimator animateTranslation(float from, float to, Function1<? super Float, Unit> onUpdate) {
        return AnimatorUtil.animateFloat(from, to, onUpdate);
    }
}
