package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null checks; each one forwards to {@link Intrinsics}. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
