/*
 * Shared constraint block holding no state that links scope field g to the bottom of scope.c with
 * 0, and d and f to that reference's start and end with 0. It then applies a wrap dimension
 * instead of the spread dimension the sibling blocks use.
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
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.WrapDimension;

public final class ConstrainCenterToParent extends LambdaBase implements UnaryFunction {
    /**
     * With no captured state, this one instance can serve every constrainAs call that needs this
     * layout.
     */
    public static final ConstrainCenterToParent instance = new ConstrainCenterToParent();

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstraintIds ids = scope.c;

        Anchors.VerticalAnchor bottomAnchor = ids.bottom;
        ConstraintLinker.link(scope.g, bottomAnchor, 0.0F, 6);

        PlainDecoder.link(scope.d, ids.start, 0.0F, 6);
        PlainDecoder.link(scope.f, ids.end, 0.0F, 6);
        scope.applyDimension(new ConstraintDimension(WrapDimension.INSTANCE));
        return Unit.INSTANCE;
    }

    public ConstrainCenterToParent() {
        super(1);
    }
}
