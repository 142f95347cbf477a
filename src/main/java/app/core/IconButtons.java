package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;

/**
 * Material 3's {@code IconButton} under the names the Java screens call; the arguments are
 * IconButton's, the last int its default mask.
 */
public class IconButtons {
    protected IconButtons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, colors, interactionSource,
                (kotlin.jvm.functions.Function2) content, ComposerImpl.unwrap(composer), 0, mask);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
