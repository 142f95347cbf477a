package app.core;

/** foundation's Spacer under the holder name the size header calls. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ComposerImpl.unwrap(composer), 0);
    }
}
