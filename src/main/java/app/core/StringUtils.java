package app.core;

/** Kotlin's CharSequence.isBlank() as the static helper callers use. */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A route content's argument check: the scope and the entry must not be null. */
    public static void checkLambdaArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    public static void requireArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkLambdaArgs(changed, scope, scopeName, entry, entryName);
    }

    public static void checkArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkLambdaArgs(changed, scope, scopeName, entry, entryName);
    }

    /** The end of a data class's toString: the last flag, then the closing character. */
    public static String appendWithSuffix(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char suffix) {
        return appendWithSuffix(sb, value, suffix);
    }
}
