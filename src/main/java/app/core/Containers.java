package app.core;

/**
 * A card: material3's Surface ({@link Surfaces}) of the shape, colour and elevation given; the last
 * int is the default mask (bit 1 shape, the chips' rounded one; bit 2 colour, transparent; bit 3
 * elevation, none).
 */
public final class Containers {
    private Containers() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
            Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, (defaults & 2) != 0 ? Shapes.roundedShape() : shape, (defaults & 4) != 0 ? 0L : color, elevation, content,
                composer, changed, defaults & 8);
    }
}
