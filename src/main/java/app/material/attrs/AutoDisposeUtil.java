package app.material.attrs;

import kotlin.math.MathKt;

/**
 * Hands its calls on to the Kotlin standard library.
 */
public final class AutoDisposeUtil {
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }
}
