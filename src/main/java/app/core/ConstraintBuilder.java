package app.core;

/**
 * Ties the bottom edge to the bottom anchor of the reference, with both margins set to 4, and the
 * end edge to the parent's end.
 */
public final class ConstraintBuilder extends LambdaBase implements UnaryFunction {
    public final ConstraintIds layoutRef;

    public ConstraintBuilder(ConstraintIds constraintIds) {
        super(1);
        this.layoutRef = constraintIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        Utils.connect(constraintScope.bottom, this.layoutRef.bottomAnchor, 4, 4);
        PlainDecoder.connectSide(constraintScope.end, constraintScope.parent.end, 24, 4);
        return Unit.INSTANCE;
    }
}
