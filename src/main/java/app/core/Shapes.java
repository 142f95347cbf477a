package app.core;

/** The shapes the filter chips and the debug screen's dialog are drawn in. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = RectangleShape.shape;

    private Shapes() {
    }

    /** Corners rounded by {@code radius} dp. */
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return CornerSizeFactory.roundedCorner(radius);
    }

    /** Corners rounded by {@code percent} of the smaller side. */
    public static androidx.compose.ui.graphics.Shape roundedPercent(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** A fully rounded (pill) shape: corners of half the smaller side. */
    public static androidx.compose.ui.graphics.Shape roundedShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
