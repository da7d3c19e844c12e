package hashing;

/** The step of a data class's hashCode that R8 drew out: adds a field's hash and multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int previous, int multiplier) {
        return (previous + value.hashCode()) * multiplier;
    }
}
