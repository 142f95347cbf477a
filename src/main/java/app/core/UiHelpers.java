package app.core;

/** The background modifier ({@link BasicModifiers}) and foundation-layout's Spacer under the holder name the debug screen calls. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static lz2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BasicModifiers.background(modifier, color, shape);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerImpl.unwrap(composer), changed);
    }
}
