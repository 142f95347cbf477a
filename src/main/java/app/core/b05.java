package app.core;

/** Kotlin's string-to-number conversions under their short name. */
public final class b05 {
    private b05() {
    }

    public static Long S(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
