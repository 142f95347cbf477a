package app.core;

/** The spacer and clip under the holder name the keep-list screen calls ({@link UiHelpers}). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        UiHelpers.spacer(modifier, composer, changed);
    }

    /** {@code modifier.clip(shape)}. */
    public static lz2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return lz2.a.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
