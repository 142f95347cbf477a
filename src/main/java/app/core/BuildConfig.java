package app.core;

import android.content.Context;
import android.content.res.Configuration;

/** Theme flags: darkThemeForced is set by the theme setting; isDarkTheme reads the system night mode. */
public final class BuildConfig {
    public static boolean darkThemeForced;

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
