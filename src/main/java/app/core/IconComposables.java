package app.core;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Material 3's {@code Icon} under the names the Java screens call: (painter, contentDescription,
 * modifier, tint, composer, changed, default mask).
 */
public class IconComposables {
    protected IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        IconJoinKt.JoinedIcon(painter, contentDescription, modifier, tint, mask, ComposerImpl.unwrap(composer), 0);
    }

    public static void Icon(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
