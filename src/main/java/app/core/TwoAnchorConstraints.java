/*
 * Constraint block for the premium card subtitle. It fills the width between endRef's end and the
 * parent's end, links its top to the parent's top with 16, and links its bottom to bottomRef's top
 * with 8.
 */
package app.core;

import androidx.constraintlayout.compose.Dimension;

public final class TwoAnchorConstraints extends LambdaBase implements UnaryFunction {
    /**
     * PremiumCard passes the title reference here, so the subtitle starts where the title ends;
     * bottomRef receives the icon reference.
     */
    public final ConstraintIds endRef;
    public final ConstraintIds bottomRef;

    public TwoAnchorConstraints(ConstraintIds endRef, ConstraintIds bottomRef) {
        super(1);
        this.endRef = endRef;
        this.bottomRef = bottomRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        constraintScope.setWidth(Dimension.Companion.getFillToConstraints());
        ConstraintHelperScope.VerticalLine end = this.endRef.end;
        ConstraintSetKt.linkTo$default(constraintScope.start, end, 0.0F, 6);
        ConstraintIds constraintIds = constraintScope.parent;
        ConstraintHelperScope.VerticalLine parentEnd = constraintIds.end;
        ConstraintSetKt.linkTo$default(constraintScope.end, parentEnd, 0.0F, 6);
        AnchorLinksKt.linkToOrBuild$default(constraintScope.top, constraintIds.top, 16, 4);
        ConstraintHelperScope.HorizontalLine top = this.bottomRef.top;
        AnchorLinksKt.linkToOrBuild$default(constraintScope.bottom, top, 8, 4);
        return Unit.INSTANCE;
    }
}
