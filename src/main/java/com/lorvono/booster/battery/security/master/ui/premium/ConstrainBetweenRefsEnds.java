/*
 * Constraint block, run on a ConstrainScope, that links scope fields e and g to the bottom anchors
 * of the first and second references, d to the second reference's end with 16, f to the end of
 * scope.c with 24, and then applies a spread dimension.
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

public final class ConstrainBetweenRefsEnds extends LambdaBase implements UnaryFunction {
    public final ConstraintIds first;
    public final ConstraintIds second;

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");

        // Unlike ConstrainBetweenRefsTop, both vertical links here use bottom anchors, and the d
        // link takes its end anchor from second rather than first.
        Anchors.VerticalAnchor firstBottom = first.bottom;
        ConstraintLinker.link(scope.e, firstBottom, 0.0F, 6);

        ConstraintIds secondIds = second;
        Anchors.VerticalAnchor secondBottom = secondIds.bottom;
        ConstraintLinker.link(scope.g, secondBottom, 0.0F, 6);

        PlainDecoder.link(scope.d, secondIds.end, 16, 4);

        Anchors.HorizontalAnchor rightAnchor = scope.c.end;
        PlainDecoder.link(scope.f, rightAnchor, 24, 4);

        scope.applyDimension(new ConstraintDimension(SpreadDimension.INSTANCE));
        return Unit.INSTANCE;
    }

    public ConstrainBetweenRefsEnds(ConstraintIds first, ConstraintIds second) {
        super(1);
        this.first = first;
        this.second = second;
    }
}
