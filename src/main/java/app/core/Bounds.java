package app.core;

/**
 * A rectangle in pixels (Compose's Rect under the name the layout helpers use): left, top, right
 * and bottom edges.
 */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
