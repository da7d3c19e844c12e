package app.text;

/**
 * Starts a StringBuilder with the given text.
 */
public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
