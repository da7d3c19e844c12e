package app.common;

import kotlin.math.MathKt;

/**
 * Hands its calls on to the Kotlin standard library.
 */
public final class CommonUtils {
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
