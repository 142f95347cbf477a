/*
 * Constraint block that links scope field e to the top of scope.c with 8, f to its end with 16,
 * and g to the captured reference's top with 36; it makes no applyDimension call.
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

public final class ConstrainStartEndToRef extends LambdaBase implements UnaryFunction {
    public final ConstraintIds ref;

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintIds ids = scope.c;

        Anchors.VerticalAnchor topAnchor = ids.top;
        ConstraintLinker.link(scope.e, topAnchor, 8, 4);

        PlainDecoder.link(scope.f, ids.end, 16, 4);

        // Only the g link depends on ref; e and f are tied to scope.c.
        Anchors.VerticalAnchor refTopAnchor = ref.top;
        ConstraintLinker.link(scope.g, refTopAnchor, 36, 4);

        return Unit.INSTANCE;
    }

    public ConstrainStartEndToRef(ConstraintIds ref) {
        super(1);
        this.ref = ref;
    }
}
