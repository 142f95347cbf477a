/*
 * Three-argument layout lambda. It adds offsetX and offsetY to the incoming width and height,
 * passes them through ConstraintMath with duration, and asks target to lay out at that size with
 * the given placement block.
 */
package app.core;

/**
 * Adds fixed offsets to the given size, constrains it and places the given block on the target.
 */
public final class PlacedRequestFunction extends LambdaBase implements ComposableFunction {
    public final PlacementTarget target;
    public final long duration;
    public final int offsetX;
    public final int offsetY;

    @Override
    public final Object invoke(Object intOffsetIn, Object offset, Object placeable) {
        int offsetIn = ((Number) intOffsetIn).intValue();
        int offset1 = ((Number) offset).intValue();
        UnaryFunction op = (UnaryFunction) placeable;
        // A null placement block fails here, before any size arithmetic.
        Intrinsics.checkNotNullParameter(op, "placement");

        // Offsets are added before the constraint step. For example, a width of 100 with offsetX
        // 16 gives 116, which constrainWidth then adjusts against duration.
        offsetIn += offsetX;
        offset1 += offsetY;

        int x = ConstraintMath.constrainWidth(duration, offsetIn);
        int y = ConstraintMath.constrainHeight(duration, offset1);
        DefaultLineSet layoutDirection = DefaultLineSet.INSTANCE;
        return target.layout(x, y, layoutDirection, op);
    }

    // Constructor for initializing the class
    public PlacedRequestFunction(PlacementTarget target, long duration, int offsetX, int offsetY) {
        super(3);
        this.target = target;
        this.duration = duration;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
