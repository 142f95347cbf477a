package app.core;

/** The theme's colours local ({@link ThemeLocals}) under the holder name the about screen reads. */
public final class LocalsHolder {
    public static final CompositionLocal colors = ThemeLocals.COLORS;

    private LocalsHolder() {
    }
}
