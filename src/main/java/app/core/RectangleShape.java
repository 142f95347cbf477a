package app.core;

/** Compose's RectangleShape under the holder name the screens read it from. */
public final class RectangleShape {
    private RectangleShape() {
    }

    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
