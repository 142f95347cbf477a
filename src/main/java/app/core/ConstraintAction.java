/*
 * Shared constraint block that links a child's top and bottom anchors to its parent's top and
 * bottom edges with zero margin.
 */
package app.core;

public final class ConstraintAction extends LambdaBase implements UnaryFunction {
    public static final ConstraintAction INSTANCE = new ConstraintAction();

    public ConstraintAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.parent;
        ConstraintAnchors.Vertical parentTop = parent.top;
        // Both links get the same margin and final argument, so top and bottom are constrained
        // alike.
        AnchorLinks.linkTo(scope.top, parentTop, 0.0F, 6);
        CommonHelper.linkTo(scope.bottom, parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
