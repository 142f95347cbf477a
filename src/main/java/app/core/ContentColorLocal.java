package app.core;

/** The theme colours' composition local under the holder name the keep-list screen reads ({@link ThemeLocals}). */
public final class ContentColorLocal {
    public static final CompositionLocal colors = ThemeLocals.COLORS;

    private ContentColorLocal() {
    }
}
