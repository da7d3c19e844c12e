package strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a StringBuilder with the given text, and checks a parameter for null, as Kotlin does.
 */
public final class PathBuilder {
    public static StringBuilder builder(String start) {
        // A null start throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return builder(start);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
