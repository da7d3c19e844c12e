package disposal;

import kotlin.ResultKt;

/**
 * Hands its calls on to the Kotlin standard library.
 */
public final class AutoDisposeUtil {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
