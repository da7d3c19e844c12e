package strings;

/**
 * Appends a part and a separator, and returns the text built so far.
 */
public final class Joiner {
    public static String join(StringBuilder builder, String part, String separator) {
        // The separator follows every part, so the text ends with it. Joining "a" and then "b"
        // with "," gives "a,b,".
        return builder.append(part).append(separator).toString();
    }
}
