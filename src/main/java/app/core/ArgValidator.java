package app.core;

/**
 * The string-template helpers that compiled Kotlin calls: a StringBuilder's last two pieces
 * appended and the text built.
 */
public final class ArgValidator {
    private ArgValidator() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSecretSuffix(StringBuilder sb, String prefix, String suffix) {
        return appendAndBuild(sb, prefix, suffix);
    }
}
