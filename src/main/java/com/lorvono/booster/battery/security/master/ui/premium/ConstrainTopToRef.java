/*
 * Constraint block that links scope field g to the captured reference's top with 12 and d to the
 * start of scope.c with 32, with no links for e or f and no applyDimension call.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Anchors;
import app.core.ConstraintIds;
import app.core.ConstraintLinker;
import app.core.ConstrainScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ConstrainTopToRef extends LambdaBase implements UnaryFunction {
    /**
     * Reference whose top anchor is the only part of it read in invoke.
     */
    public final ConstraintIds ref;

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

        Anchors.VerticalAnchor topAnchor = ref.top;
        ConstraintLinker.link(scope.g, topAnchor, 12, 4);

        Anchors.HorizontalAnchor leftAnchor = scope.c.start;
        PlainDecoder.link(scope.d, leftAnchor, 32, 4);

        return Unit.INSTANCE;
    }

    public ConstrainTopToRef(ConstraintIds ref) {
        super(1);
        this.ref = ref;
    }
}
