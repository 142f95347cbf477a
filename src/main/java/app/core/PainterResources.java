package app.core;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's {@code painterResource} under the names the Java screens call.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, ComposerImpl.unwrap(composer), 0);
    }

    public static Painter painter(int id, Object composer) {
        return painterResource(id, composer);
    }

    public static Painter load(int id, Object composer) {
        return painterResource(id, composer);
    }
}
