package app.core;

/** Compose helpers under their short name, each handing on to the real one. */
public final class ft6 {
    /** isSystemInDarkTheme. */
    public static boolean I(rg0 composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Preconditions.checkArgument. */
    public static void q0(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
