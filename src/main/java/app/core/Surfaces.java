package app.core;

/** material3's Surface under the holder name the screens call; the last int is the default mask. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
            Object content, Object composer, int changed, int defaults) {
        CleanerButtonPartsKt.JoinedSurface(modifier, shape, color, (defaults & 8) != 0 ? 0.0F : elevation, content,
                ComposerImpl.unwrap(composer), 0);
    }
}
