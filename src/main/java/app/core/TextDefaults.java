package app.core;

/** The app's text defaults: it ships no font of its own, so the font family is Compose's default. */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final FontFamilyType fontFamily = new FontFamilyType(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    /** The app's text styles (the theme's default typography). */
    public static final Typography typography = new Typography();
}
