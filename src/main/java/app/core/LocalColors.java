package app.core;

/** The theme's colours local ({@link ThemeLocals}) under the holder name the premium page reads. */
public final class LocalColors {
    public static final CompositionLocal KEY = ThemeLocals.COLORS;

    private LocalColors() {
    }
}
