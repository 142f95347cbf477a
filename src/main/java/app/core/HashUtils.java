package app.core;

/** The hash steps of Kotlin data classes. */
public final class HashUtils {
    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
