package app.core;

/** The background modifier and Spacer under the holder name the debug screen calls: {@link BasicModifiers}. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static lz2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BasicModifiers.background(modifier, color, shape);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BasicModifiers.spacer(modifier, composer, changed);
    }
}
