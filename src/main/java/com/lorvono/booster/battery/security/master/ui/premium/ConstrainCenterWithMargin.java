/*
 * Shared constraint block that ties scope field g to the bottom of scope.c with 24, and both d and
 * f to its start and end with the same margin of 32, then applies a spread dimension.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Anchors;
import app.core.ConstraintIds;
import app.core.ConstraintLinker;
import app.core.ConstrainScope;
import app.core.ConstraintDimension;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.SpreadDimension;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ConstrainCenterWithMargin extends LambdaBase implements UnaryFunction {
    public static final ConstrainCenterWithMargin instance = new ConstrainCenterWithMargin();

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintIds ids = scope.c;

        Anchors.VerticalAnchor bottomAnchor = ids.bottom;
        ConstraintLinker.link(scope.g, bottomAnchor, 24, 4);

        // One value feeds both horizontal links, so changing it keeps the two side offsets equal.
        float margin = 32;
        PlainDecoder.link(scope.d, ids.start, margin, 4);
        PlainDecoder.link(scope.f, ids.end, margin, 4);
        scope.applyDimension(new ConstraintDimension(SpreadDimension.INSTANCE));
        return Unit.INSTANCE;
    }

    public ConstrainCenterWithMargin() {
        super(1);
    }
}
