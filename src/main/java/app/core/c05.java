package app.core;

/** Kotlin's string helpers under their short name. */
public final class c05 {
    private c05() {
    }

    public static boolean V(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
