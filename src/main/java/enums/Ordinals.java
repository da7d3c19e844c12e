package enums;

/**
 * Hands its calls on to {@link EnumOrdinals}.
 */
public final class Ordinals {
    public static int of(int value) {
        return EnumOrdinals.ordinalOf(value);
    }
}
