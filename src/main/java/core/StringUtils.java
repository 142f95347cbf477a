package core;

import kotlin.text.StringsKt;

/** Kotlin's String.contains; a null text contains nothing. */
public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && StringsKt.contains(text, other, ignoreCase);
    }
}
