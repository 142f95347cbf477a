/*
 * Constraint block that links scope field e to the first reference's top and g to the second
 * reference's top, d to the first reference's end with 16, and f to the end of scope.c with 24,
 * then applies a spread dimension.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.Anchors;
import app.core.ConstraintIds;
import app.core.ConstraintLinker;
import app.core.ConstrainScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.SpreadDimension;
import app.core.UnaryFunction;
import app.core.ConstraintDimension;
import app.core.Unit;

public final class ConstrainBetweenRefsTop extends LambdaBase implements UnaryFunction {
    public final ConstraintIds first;
    public final ConstraintIds second;

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

        // ids is kept because first is read twice, for its top and for its end;
        // ConstrainBetweenRefsEnds takes the end from second instead.
        ConstraintIds ids = first;
        Anchors.VerticalAnchor topAnchor = ids.top;
        ConstraintLinker.link(scope.e, topAnchor, 0.0F, 6);

        Anchors.VerticalAnchor secondTop = second.top;
        ConstraintLinker.link(scope.g, secondTop, 0.0F, 6);

        PlainDecoder.link(scope.d, ids.end, 16, 4);

        Anchors.HorizontalAnchor rightAnchor = scope.c.end;
        PlainDecoder.link(scope.f, rightAnchor, 24, 4);

        scope.applyDimension(new ConstraintDimension(SpreadDimension.INSTANCE));
        return Unit.INSTANCE;
    }

    public ConstrainBetweenRefsTop(ConstraintIds first, ConstraintIds second) {
        super(1);
        this.first = first;
        this.second = second;
    }
}
