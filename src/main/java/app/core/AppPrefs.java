package app.core;

import android.content.SharedPreferences;

/**
 * A value computed on first read and kept (Kotlin's synchronized lazy); the class also hands out
 * the app's default preferences.
 */
public final class AppPrefs<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public AppPrefs(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public static SharedPreferences getPrefs() {
        return AppContextHolder.getPreferences();
    }
}
