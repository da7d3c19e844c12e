package b8;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks under their shortened names; each one forwards to
 * {@link Intrinsics}.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** Same as {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean d(Object first, Object second) {
        // True when both are null; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link Intrinsics#checkNotNull(Object)}. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Same as {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void k(Object value, String expression) {
        // Throws when value is null; the message names the expression.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Same as {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void l(Object value, String paramName) {
        // Throws when value is null; the message names the parameter.
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
