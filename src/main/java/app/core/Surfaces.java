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

    /** The surface with content colour, both elevations and border, as the storage bar calls it. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content, Object composer,
            int changed, int defaults) {
        StorageBarPartsKt.defaultedSurface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                ComposerImpl.unwrap(composer), 0);
    }
}
