/*
 * Layout lambda that places the stored Size at the same x and y offset, half the inset, with 0f as
 * the last argument.
 */
package app.core;

public final class OffsetLayout extends LambdaBase implements UnaryFunction {
    public final Size scope;

    public final int inset;

    public OffsetLayout(Size object, int i) {
        super(1);
        this.scope = object;
        this.inset = i;
    }

    @Override
    public final Object invoke(Object object) {
        Size.PlacementScope layout = (Size.PlacementScope) object;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // Integer division rounds down. For example, an inset of 9 gives an offset of 4 on both
        // axes.
        int offset = this.inset / 2;
        layout.place(this.scope, offset, offset, 0f);
        return Unit.INSTANCE;
    }
}
