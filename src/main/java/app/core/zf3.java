package app.core;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource ({@link PainterResources}) under its short code. */
public final class zf3 {
    private zf3() {
    }

    public static Painter a(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
