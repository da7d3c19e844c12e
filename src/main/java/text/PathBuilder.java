package text;

/**
 * Starts a StringBuilder with the given text.
 */
public final class PathBuilder {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
