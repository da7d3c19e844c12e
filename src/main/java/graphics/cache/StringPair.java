package graphics.cache;

/**
 * Keeps only the outer two of three strings.
 */
public final class StringPair {
    public final String first;
    public final String second;

    // the middle value is accepted but not stored
    public StringPair(String first, String middle, String last) {
        this.first = first;
        this.second = last;
    }
}
