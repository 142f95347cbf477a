/*
 * Draws the modified element's own content first and then paints the painter with the brush over
 * it, so the painter's output lies on top.
 */
package app.core;

public final class ContentDrawer extends LambdaBase implements UnaryFunction {
    public final Brush brush;
    public final Painter painter;

    public ContentDrawer(Painter painter, Brush brush) {
        super(1);
        this.painter = painter;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
        drawScope.drawContent();
        PainterUtils.paint(drawScope, this.painter, this.brush, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
