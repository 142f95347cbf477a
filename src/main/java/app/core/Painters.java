package app.core;

/** Compose's {@code painterResource} under the holder name the dialogs call ({@link PainterResources}). */
public final class Painters {
    private Painters() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
