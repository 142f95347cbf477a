package app.core;

/** Kotlin's string and parameter helpers, as the compiled code calls them. */
public final class Strings {

    /** The null check of a non-null enum parameter kept as an int (ordinal + 1): 0 stands for null. */
    public static void requireValid(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /** A string template: the parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A string template ending in an int: the text, then the number. */
    public static String format(String text, int value) {
        return text + value;
    }

    /** The end of a data class's toString: the last value, then the closing character. */
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
