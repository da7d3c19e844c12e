package ad;

/**
 * Starts a StringBuilder with the given text.
 */
public final class PathBuilder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
