package app.core;

/** The last step of a Kotlin data class toString: the last value, the closing char, the text. */
public final class StringBuilderUtil {
    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return appendAndBuild(sb, value, end);
    }
}
