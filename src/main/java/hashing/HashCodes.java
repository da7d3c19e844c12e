package hashing;

/** One step of a data class's hashCode: adds a field's hash and multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int previous, int multiplier) {
        // A null value throws. Example: previous 0, hash 5 and multiplier 31 give 155.
        return (previous + value.hashCode()) * multiplier;
    }
}
