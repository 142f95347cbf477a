/*
 * Places the hint under the title. Its top links to the title's bottom anchor, its bottom links to
 * the bottom anchor in the scope's ids, and its left edge aligns to that left anchor, all with
 * zero margin. The title ref is captured at construction, which is why the row remembers this
 * lambda keyed on it.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import app.core.AnchorLinker;
import app.core.ConstrainScope;
import app.core.ConstraintIds;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.Unit;
import app.core.UnaryFunction;

public final class SubtitleConstraints extends LambdaBase implements UnaryFunction {
    public final ConstraintIds title;

    public SubtitleConstraints(ConstraintIds constraintIds) {
        super(1);
        this.title = constraintIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkParameter(constrainAs, "$this$constrainAs");
        AnchorLinker.linkTo(constrainAs.top, this.title.bottomAnchor, 0.0f, 6);
        AnchorLinker.linkTo(constrainAs.bottom, constrainAs.ids.bottomAnchor, 0.0f, 6);
        PlainDecoder.alignTo(constrainAs.left, constrainAs.ids.leftAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
