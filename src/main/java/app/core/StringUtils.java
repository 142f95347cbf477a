package app.core;

/** Kotlin's CharSequence.isBlank() as the static helper callers use. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
