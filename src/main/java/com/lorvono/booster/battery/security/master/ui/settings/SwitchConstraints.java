/*
 * Places the switch. Its top and bottom both link to the anchors in the scope's ids with zero
 * margin, which centers it vertically between them, and its right edge aligns to the right anchor.
 * INSTANCE is shared because the lambda captures nothing.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.AnchorLinker;
import app.core.ConstrainScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.Unit;
import app.core.UnaryFunction;

public final class SwitchConstraints extends LambdaBase implements UnaryFunction {
    public static final SwitchConstraints INSTANCE = new SwitchConstraints();

    public SwitchConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkParameter(constrainAs, "$this$constrainAs");
        AnchorLinker.linkTo(constrainAs.top, constrainAs.ids.topAnchor, 0.0f, 6);
        AnchorLinker.linkTo(constrainAs.bottom, constrainAs.ids.bottomAnchor, 0.0f, 6);
        PlainDecoder.alignTo(constrainAs.right, constrainAs.ids.rightAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
