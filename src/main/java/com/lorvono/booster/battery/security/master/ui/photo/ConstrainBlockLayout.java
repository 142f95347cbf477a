/*
 * Constraint block that pins an element's right edge to its parent's right anchor and its bottom
 * edge to the top anchor of the captured reference, so the element sits above that reference at
 * the parent's right side.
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

public final class ConstrainBlockLayout extends LambdaBase implements UnaryFunction {
    public final ConstraintIds $constraints;

    public ConstrainBlockLayout(ConstraintIds constraintIds) {
        super(1);
        this.$constraints = constraintIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintTarget constrainAs = (ConstraintTarget) obj;
        Anchors.Vertical verticalAnchor = constrainAs.parent.rightAnchor;
        // Passes 16 with this right link and 24 with the bottom link below, each with 4 as the
        // last argument.
        PlainDecoder.linkVertical(constrainAs.rightAnchor, verticalAnchor, 16, 4);
        Anchors.Horizontal horizontalAnchor = this.$constraints.topAnchor;
        AnchorLinks.linkHorizontal(constrainAs.bottomAnchor, horizontalAnchor, 24, 4);
        return Unit.INSTANCE;
    }
}
