package app.core;

import androidx.compose.foundation.layout.SizeKt;

/** Size modifiers of a settings row: the full width, and the height of its content. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static lz2 wrapModifier(androidx.compose.ui.Modifier modifier) {
        return lz2.a.of(SizeKt.fillMaxWidth(modifier, 1.0F));
    }

    public static lz2 applyModifier(androidx.compose.ui.Modifier modifier) {
        return lz2.a.of(SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
