package app.core;

/** Material 3's Switch under the holder name the debug screen calls; the last int is the default mask. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(thumbContent),
                enabled, colors, interactionSource, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
