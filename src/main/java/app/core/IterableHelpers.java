package app.core;

/** Kotlin's joinToString with default arguments: the served kotlin.collections.CollectionsKt under this name. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** No limit ("..." unused); bit 5 of mask means the default (no) transform. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
