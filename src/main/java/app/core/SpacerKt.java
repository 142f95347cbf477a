package app.core;

/** foundation's Spacer under its holder name, and the clip some screens call on it. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerImpl.unwrap(composer), 0);
    }

    public static lz2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return BasicModifiers.clip(modifier, shape);
    }
}
