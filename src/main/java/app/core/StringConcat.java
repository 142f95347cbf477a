package app.core;

/** The string concatenations that Kotlin string templates compile to. */
public final class StringConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder build(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
