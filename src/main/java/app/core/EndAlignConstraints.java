/*
 * Constraint block for the premium card's arrow icon. It links the item's start and end to the
 * parent's start and end, which centres it horizontally, and links its bottom to the parent's
 * bottom with a gap of 16.
 */
package app.core;

public final class EndAlignConstraints extends LambdaBase implements UnaryFunction {
    public static final EndAlignConstraints INSTANCE = new EndAlignConstraints();

    public EndAlignConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        ConstraintIds constraintIds = constraintScope.parent;
        ConstraintHelperScope.VerticalLine start = constraintIds.start;
        ConstraintSetKt.linkTo$default(constraintScope.start, start, 0.0F, 6);
        ConstraintSetKt.linkTo$default(constraintScope.end, constraintIds.end, 0.0F, 6);
        AnchorLinksKt.linkToOrBuild$default(constraintScope.bottom, constraintIds.bottom, 16, 4);
        return Unit.INSTANCE;
    }
}
