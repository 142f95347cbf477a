/*
 * Constraint block for the premium card title. Its width fills the space left by its links, and
 * its start and end link to the parent's edges. Its top sits 16 below the parent's top, and its
 * bottom sits 8 above the top of anchorRef, which PremiumCard sets to the icon reference.
 */
package app.core;

import androidx.constraintlayout.compose.Dimension;

public final class StartAlignConstraints extends LambdaBase implements UnaryFunction {
    public final ConstraintIds anchorRef;

    public StartAlignConstraints(ConstraintIds anchorRef) {
        super(1);
        this.anchorRef = anchorRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
        ConstraintIds constraintIds = constraintScope.parent;
        ConstraintHelperScope.VerticalLine start = constraintIds.start;
        ConstraintSetKt.linkTo$default(constraintScope.start, start, 0.0F, 6);
        ConstraintSetKt.linkTo$default(constraintScope.end, constraintIds.end, 0.0F, 6);
        AnchorLinksKt.linkToOrBuild$default(constraintScope.top, constraintIds.top, 16, 4);
        ConstraintHelperScope.HorizontalLine top = this.anchorRef.top;
        AnchorLinksKt.linkToOrBuild$default(constraintScope.bottom, top, 8, 4);
        return Unit.INSTANCE;
    }
}
