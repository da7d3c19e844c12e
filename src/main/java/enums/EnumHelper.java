package enums;

/**
 * Hands its calls on to {@link EnumOrdinals}.
 */
public final class EnumHelper {
    public static int ordinal(int value) {
        return EnumOrdinals.ordinalOf(value);
    }
}
