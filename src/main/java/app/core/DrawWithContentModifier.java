/*
 * Draw lambda that paints the node's own content first. It then draws the image held in the
 * ObjectRef on top, shifted by the stored offset and drawn with the stored size and color filter.
 */
package app.core;

public final class DrawWithContentModifier extends Lambda implements UnaryFunction {
    public final ObjectRef<Image> brush;
    public final Vector2 painter;
    public final long size;
    public final NativeColorFilterWrapper shape;

    public DrawWithContentModifier(Vector2 offset, ObjectRef<Image> objectRef, long size, NativeColorFilterWrapper shape) {
        super(1);
        this.painter = offset;
        this.brush = objectRef;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItem resultItem = (ResultItem) obj;
        Intrinsics.checkNotNullParameter(resultItem, "$this$onDrawWithContent");
        // Content is drawn before the image so that the image lands above it.
        resultItem.drawContent();
        Vector2 offset = this.painter;
        float x = offset.x;
        long drawSize = this.size;
        NativeColorFilterWrapper colorFilter = this.shape;
        DrawTransform transform = resultItem.getDrawContext().transform;
        float y = offset.y;
        transform.translate(x, y);
        ImageDrawer.drawImage(resultItem, this.brush.element, 0L, drawSize, 0L, 0L, 0.0f, colorFilter, 0, 890);
        // Translating back by the negated offset restores the transform, so later drawing in this
        // scope is not shifted.
        resultItem.getDrawContext().transform.translate(-x, -y);
        return Unit.instance;
    }
}
