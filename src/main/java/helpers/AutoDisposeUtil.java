package helpers;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/**
 * Hands its calls on to the Kotlin standard library.
 */
public final class AutoDisposeUtil {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
