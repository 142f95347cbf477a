package app.core;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the holder name the Java screens call. */
public class StringResources {
    protected StringResources() {
    }

    /** stringResource under its short name. */
    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.unwrap(composer), 0);
    }

    /** {@link #stringResource(int, Object[], Object)} under the name the keep-list screen calls. */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static boolean isDarkTheme(Object composer) {
        return ResourcesKt.isDarkTheme(composer);
    }
}
