package app.core;

/** material3's Button under the holder name the screens call; the last int is the default mask (a left-out argument is null, enabled true). */
public final class Buttons {
    private Buttons() {
    }

    /** The button with its shape, colours and the rest left out, as the premium page calls it. */
    public static void button(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, shape, null, null, null, null, null, content, composer, changed, 0);
    }

    public static void button(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, Object composer,
            int changed, int defaults) {
        CleanerButtonPartsKt.JoinedButton(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, contentPadding, interactionSource,
                content, ComposerImpl.unwrap(composer), 0);
    }
}
