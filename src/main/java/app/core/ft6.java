package app.core;

/** Compose helpers under their short name, each handing on to the real one. */
public final class ft6 {
    /** isSystemInDarkTheme. */
    public static boolean I(rg0 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** stringResource(id). */
    public static String N(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id, formatArgs). */
    public static String O(int id, Object[] formatArgs, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.unwrap(composer), 64);
    }
}
