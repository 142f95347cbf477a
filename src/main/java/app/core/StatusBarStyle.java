package app.core;

/** The status bar colour of the list screens: the screens' light background. */
public final class StatusBarStyle {
    private StatusBarStyle() {
    }

    public static final long barColor = ColorPalette.background;
}
