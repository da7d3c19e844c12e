package enums;

/** Names of the status values stored as ints: 1 success, 2 error, 3 loading. */
public final class EnumStrings {
    private EnumStrings() {
    }

    public static String statusToString(int status) {
        switch (status) {
            case 1:
                return "SUCCESS";
            case 2:
                return "ERROR";
            case 3:
                return "LOADING";
            // Any other int, including 0, gives the four-letter text "null", not a null reference.
            default:
                return "null";
        }
    }
}
