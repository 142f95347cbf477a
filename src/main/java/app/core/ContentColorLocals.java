package app.core;

/** The app colours' composition local under the holder name some screens read. */
public final class ContentColorLocals {
    public static final CompositionLocal LocalContentColor = ThemeLocals.COLORS;

    private ContentColorLocals() {
    }
}
