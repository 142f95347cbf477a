package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** {@link SpacerKt} (foundation's Spacer, and clip) under its short code. */
public final class fp0 {
    private fp0() {
    }

    public static void c(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static lz2 m(Modifier modifier, Shape shape) {
        return SpacerKt.clip(modifier, shape);
    }
}
