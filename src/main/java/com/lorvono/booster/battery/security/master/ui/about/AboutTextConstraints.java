/*
 * Constrains a text element so that its bottom meets the anchor reference's top and it spans
 * horizontally from the target reference's end to the parent's end. Both references are fixed at
 * construction.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.Anchors;
import app.core.ConstraintBlock;
import app.core.ConstraintIds;
import app.core.HorizontalLinks;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.UnaryFunction;
import app.core.Unit;

public final class AboutTextConstraints extends LambdaBase implements UnaryFunction {

    public final ConstraintIds anchorRef;

    public final ConstraintIds targetRef;

    public AboutTextConstraints(ConstraintIds anchorRef, ConstraintIds targetRef) {
        super(1);
        this.anchorRef = anchorRef;
        this.targetRef = targetRef;
    }

    @Override
    public final Object invoke(Object o) {
        ConstraintBlock scope = (ConstraintBlock) o;
        // Linking this bottom to the anchor's top stacks the element directly above the anchor
        // element.
        HorizontalLinks.linkTo(scope.bottom, this.anchorRef.top, 0.0F, 6);
        Anchors.Vertical targetEnd = this.targetRef.end;
        PlainDecoder.linkTo(scope.start, targetEnd, 0.0F, 6);
        Anchors.Vertical parentEnd = scope.parent.end;
        PlainDecoder.linkTo(scope.end, parentEnd, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
