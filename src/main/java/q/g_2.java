package q;

import enums.EnumOrdinals;

/**
 * The ordinal of a Resource status under its shortened name; forwards to {@link EnumOrdinals}.
 */
public final class g_2 {
    private g_2() {
    }

    /** Same as {@link EnumOrdinals#ordinalOf(int)}: status 1, 2, 3 give 0, 1, 2. */
    public static int b(int status) {
        return EnumOrdinals.ordinalOf(status);
    }
}
