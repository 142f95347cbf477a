/*
 * Binds a constrainAs scope to two sets of anchors: invoke casts its argument and hands it to
 * applyConstraints. applyConstraints links two of the scope's anchors to the parent's start and
 * end, and two others to the stored anchor's top and bottom, each with a zero margin.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.ConstraintIds;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PlainDecoder;
import app.core.UnaryFunction;
import app.core.Unit;
import app.core.i02;
import app.core.kk0;
import app.core.rk0;

public final class ConstraintAnchorBinder extends LambdaBase implements UnaryFunction {
   /**
    * Its top and bottom are the link targets on every call, while the start and end targets come
    * from the scope's own parent instead.
    */
   public final ConstraintIds anchor;

   public ConstraintAnchorBinder(ConstraintIds anchor) {
      super(1);
      this.anchor = anchor;
   }

   @Override
   public final Object invoke(Object scope) {
      this.applyConstraints((kk0)scope);
      return Unit.INSTANCE;
   }

   private final void applyConstraints(kk0 scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      ConstraintIds parent = scope.c;
      rk0.b parentStart = parent.start;
      PlainDecoder.linkTo(scope.d, parentStart, 0.0F, 6);
      PlainDecoder.linkTo(scope.f, parent.end, 0.0F, 6);
      ConstraintIds anchor = this.anchor;
      rk0.a anchorTop = anchor.top;
      i02.G(scope.e, anchorTop, 0.0F, 6);
      i02.G(scope.g, anchor.bottom, 0.0F, 6);
   }
}
