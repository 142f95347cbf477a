package app.core;

/** A dialog's button ({@link Buttons#button}) with the modifier first, as the premium dialogs call it; default mask bit 2 is enabled. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void fullWidthButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, null, null, null, null, content, composer, 0, 0);
    }
}
