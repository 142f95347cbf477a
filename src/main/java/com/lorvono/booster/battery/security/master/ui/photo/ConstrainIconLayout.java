/*
 * Constraint block that spans an element across its parent from left to right and places it
 * between the captured reference's bottom anchor and the parent's bottom anchor.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.AnchorLinks;
import app.core.Anchors;
import app.core.ConstraintIds;
import app.core.ConstraintTarget;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ConstrainIconLayout extends LambdaBase implements UnaryFunction {
    public final ConstraintIds $constraints;

    public ConstrainIconLayout(ConstraintIds constraintIds) {
        super(1);
        this.$constraints = constraintIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintTarget constrainAs = (ConstraintTarget) obj;
        ConstraintIds constraintIds = constrainAs.parent;
        Anchors.Vertical verticalAnchor = constraintIds.leftAnchor;
        // Both side links pass 0.0f with 6, tying the left and right edges straight to the
        // parent's edges.
        PlainDecoder.linkVertical(constrainAs.leftAnchor, verticalAnchor, 0.0f, 6);
        PlainDecoder.linkVertical(constrainAs.rightAnchor, constraintIds.rightAnchor, 0.0f, 6);
        Anchors.Horizontal horizontalAnchor = this.$constraints.bottomAnchor;
        AnchorLinks.linkHorizontal(constrainAs.topAnchor, horizontalAnchor, 0.0f, 6);
        // Only this bottom link passes a nonzero value, 16, with 4 as the last argument, unlike
        // the other three links.
        AnchorLinks.linkHorizontal(constrainAs.bottomAnchor, constraintIds.bottomAnchor, 16, 4);
        return Unit.INSTANCE;
    }
}
