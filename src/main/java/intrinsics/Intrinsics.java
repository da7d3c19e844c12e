package intrinsics;

/**
 * The Kotlin runtime's null checks, two of them under other names; each one forwards to
 * {@link kotlin.jvm.internal.Intrinsics}.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null or first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws, naming the expression, when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws, naming the parameter, when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@code checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@code checkNotNullExpressionValue}. */
    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Never returns normally. It is used when a lateinit property is read before it is set.
        kotlin.jvm.internal.Intrinsics.throwUninitializedProperty(propertyName);
    }
}
