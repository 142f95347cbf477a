package app.core;

/** The hash steps of Kotlin data classes. */
public class HashUtils {
    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** (hash + the long's hash) * multiplier, the step for a long (or packed colour) field. */
    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
