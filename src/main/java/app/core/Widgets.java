package app.core;

/** The background modifier and foundation-layout's Spacer under the holder name the dialogs call ({@link UiHelpers}). */
public final class Widgets {
    private Widgets() {
    }

    public static lz2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        UiHelpers.spacer(modifier, composer, changed);
    }
}
