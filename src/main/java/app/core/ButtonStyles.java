package app.core;

/** material3's ButtonDefaults under the holder name the screens read; the last int is the default mask. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonStyleDefaults defaults = ButtonStyleDefaults.INSTANCE;

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return CleanerButtonPartsKt.joinedButtonColors(containerColor, (defaults & 2) != 0 ? null : contentColor,
                ComposerImpl.unwrap(composer), 0);
    }
}
