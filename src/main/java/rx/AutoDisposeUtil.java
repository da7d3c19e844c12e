package rx;

import kotlin.math.MathKt;

/**
 * Hands its calls on to the Kotlin standard library.
 */
public final class AutoDisposeUtil {
    public static int roundedCredits(float value) {
        return MathKt.roundToInt(value);
    }
}
