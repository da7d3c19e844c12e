package util;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks under other names; each one forwards to {@link Intrinsics}. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@code checkNotNullParameter}. */
    public static void checkParamNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@code checkNotNullExpressionValue}. */
    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
