/*
 * Places the title. Its top and bottom link to the top and bottom anchors in the scope's ids with
 * zero margin, and its left edge aligns to the left anchor. The row's packed chain then stacks it
 * with the hint. INSTANCE is shared because nothing is captured.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.AnchorLinker;
import app.core.ConstrainScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.Unit;
import app.core.UnaryFunction;

public final class TitleConstraints extends LambdaBase implements UnaryFunction {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    public TitleConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkParameter(constrainAs, "$this$constrainAs");
        AnchorLinker.linkTo(constrainAs.top, constrainAs.ids.topAnchor, 0.0f, 6);
        AnchorLinker.linkTo(constrainAs.bottom, constrainAs.ids.bottomAnchor, 0.0f, 6);
        PlainDecoder.alignTo(constrainAs.left, constrainAs.ids.leftAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
