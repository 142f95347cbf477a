package app.core;

/** Null check of a value kept as a 1-based int (0 stands for null). */
public final class RangeChecks {
    public static void checkValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
