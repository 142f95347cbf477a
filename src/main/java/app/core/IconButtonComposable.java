package app.core;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

/** material3's Button under the holder name the keep-list screen calls; arguments in its order, the last int is the default mask. */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void button(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape,
                              ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
