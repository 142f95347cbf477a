package app.core;

/** The app's default colours: content on the coloured bottom button is white (as qb0.f). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final long contentColor = qb0.f;

    /** An icon tint that leaves the drawable in its own colours (Color.Unspecified, as {@link ColorPalette#iconTint}). */
    public static final long iconTint = ColorPalette.iconTint;
}
