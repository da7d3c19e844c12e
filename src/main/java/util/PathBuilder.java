package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks a parameter for null, as Kotlin does.
 */
public final class PathBuilder {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
