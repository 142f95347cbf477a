package app.core;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's default preferences, opened on first read; the theme's UI_MODE is kept there. */
public final class AppPreferences {
    public static final Lazy<SharedPreferences> preferences = LazyKt.lazy(AppContextHolder::getPreferences);
}
