/*
 * Places a button-style element in a constraint layout when invoked with a ConstraintBlock. Its
 * top and bottom are tied to the icon reference's top and bottom, its start to the title's end,
 * and its end to the body's start, and its width is set to fill. The three references are captured
 * at construction, so every invocation positions the block against the same siblings.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.Anchors;
import app.core.ConstraintBlock;
import app.core.ConstraintIds;
import app.core.DimensionPresets;
import app.core.DimensionSpec;
import app.core.HorizontalLinks;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.UnaryFunction;
import app.core.Unit;

public final class AboutButtonConstraints extends LambdaBase implements UnaryFunction {

    public final ConstraintIds iconRef;

    public final ConstraintIds titleRef;

    public final ConstraintIds bodyRef;

    public AboutButtonConstraints(ConstraintIds iconRef, ConstraintIds titleRef, ConstraintIds bodyRef) {
        super(1);
        this.iconRef = iconRef;
        this.titleRef = titleRef;
        this.bodyRef = bodyRef;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ConstraintBlock; any other type throws ClassCastException here.
        ConstraintBlock scope = (ConstraintBlock) o;
        Anchors.Horizontal iconTop = this.iconRef.top;
        HorizontalLinks.linkTo(scope.top, iconTop, 0.0F, 6);
        HorizontalLinks.linkTo(scope.bottom, this.iconRef.bottom, 0.0F, 6);
        Anchors.Vertical titleEnd = this.titleRef.end;
        PlainDecoder.linkTo(scope.start, titleEnd, 0.0F, 6);
        Anchors.Vertical bodyStart = this.bodyRef.start;
        PlainDecoder.linkTo(scope.end, bodyStart, 0.0F, 6);
        scope.setWidth(new DimensionSpec(DimensionPresets.FILL));
        return Unit.INSTANCE;
    }
}
