/*
 * Constraint block for one layout reference. It places the reference vertically between
 * startAnchor's bottom and endAnchor's top with a margin of 16, and horizontally between the
 * parent's left and right with a margin of 24.
 */
package app.core;

public final class ConstraintBuilderBlock extends LambdaBase implements UnaryFunction {
    public final ConstraintIds startAnchor;
    public final ConstraintIds endAnchor;
    public final ProductInfo chain;

    public ConstraintBuilderBlock(ConstraintIds startAnchor, ConstraintIds endAnchor, ProductInfo chain) {
        super(1);
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstraintScope scope = (ConstraintScope) receiver;
        // Rejects a null receiver before any anchor is linked.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        AnchorRefs.HorizontalAnchor topAnchor = startAnchor.bottomAnchor;
        float verticalMargin = 16;
        HorizontalAnchorLinks.linkTo(scope.top, topAnchor, verticalMargin, 4);
        AnchorRefs.HorizontalAnchor bottomAnchor = endAnchor.topAnchor;
        HorizontalAnchorLinks.linkTo(scope.bottom, bottomAnchor, verticalMargin, 4);
        ConstraintIds constraintRef = scope.parent;
        AnchorRefs.VerticalAnchor leftConstraint = constraintRef.leftAnchor;
        float horizontalMargin = 24;
        PlainDecoder.linkTo(scope.start, leftConstraint, horizontalMargin, 4);
        PlainDecoder.linkTo(scope.end, constraintRef.rightAnchor, horizontalMargin, 4);
        // The dimension is set to FILL only when chain holds zero items or more than one; with
        // exactly one item the default dimension is kept.
        if (chain.items.size() != 1) {
            scope.applyDimension(new DimensionSpec(DimensionKind.FILL));
        }
        return Unit.instance;
    }
}
