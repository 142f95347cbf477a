package app.core;

/** Compose's painterResource under its own holder name, as the Java screens call it ({@link PainterResources}). */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
