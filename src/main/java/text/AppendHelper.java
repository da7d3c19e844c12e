package text;

import strings.Joiner;

/**
 * Hands its calls on to {@link Joiner}.
 */
public final class AppendHelper {
    public static String appendAndBuild(StringBuilder builder, String part, String separator) {
        return Joiner.join(builder, part, separator);
    }
}
