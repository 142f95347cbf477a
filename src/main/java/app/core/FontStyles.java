package app.core;

/** The screens' default font family ({@link TextDefaults#fontFamily}) under the holder name the size header reads. */
public final class FontStyles {
    private FontStyles() {
    }

    public static final FontFamilyType DEFAULT = TextDefaults.fontFamily;
}
