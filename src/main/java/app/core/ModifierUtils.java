package app.core;

/** Clip and background modifiers under the holder name the filter chips call. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static lz2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return BasicModifiers.clip(modifier, shape);
    }

    /** {@code modifier.background(color)}: the packed colour over the whole bounds. */
    public static lz2 background(androidx.compose.ui.Modifier modifier, long color) {
        return BasicModifiers.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
