package app.core;

/** graphics' RectangleShape under the holder name the debug screen reads it from. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = RectangleShape.shape;

    private Shapes() {
    }
}
