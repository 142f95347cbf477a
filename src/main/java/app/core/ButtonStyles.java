package app.core;

/** material3's ButtonDefaults under the holder name the screens read; the last int is the default mask. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonStyleDefaults defaults = ButtonStyleDefaults.INSTANCE;

    /** material3's ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingSpec contentPadding = new PaddingSpec(24f, 8f, 24f, 8f);

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return CleanerButtonPartsKt.joinedButtonColors(containerColor, (defaults & 2) != 0 ? null : contentColor,
                ComposerImpl.unwrap(composer), 0);
    }
}
