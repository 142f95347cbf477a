package app.core;

/** The theme's typography local ({@link TypographyLocals}) under the holder name the premium page reads. */
public final class LocalTypography {
    public static final CompositionLocal KEY = TypographyLocals.TYPOGRAPHY;

    private LocalTypography() {
    }
}
