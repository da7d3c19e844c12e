package enums;

/**
 * The ordinal of an enum value that the compiler stored as an int, which is the ordinal plus one:
 * a Resource status of 1 (success), 2 (error) or 3 (loading) gives 0, 1 or 2.
 */
public final class EnumOrdinals {
    /**
     * Example: 3 gives 2. A value of 0 gives -1, which is no ordinal.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /**
     * Same as ordinalOf.
     */
    public static int ordinal(int value) {
        return ordinalOf(value);
    }
}
