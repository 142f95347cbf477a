package app.core;

/**
 * Kotlin's {@code lazy} (synchronized) under another name; the value is an {@link AppPrefs}.
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> AppPrefs<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new AppPrefs<>(initializer);
    }
}
