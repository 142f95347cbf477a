package app.core;

/** Compose resource helpers under the holder name the special clean screen calls. */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** isSystemInDarkTheme. */
    public static boolean isDarkTheme(Object composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(ComposerImpl.unwrap(composer), 0);
    }
}
