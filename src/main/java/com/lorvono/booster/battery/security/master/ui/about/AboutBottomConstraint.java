/*
 * Constraint block that links the target's bottom to the top of the textLayout reference and its
 * start to the parent's left edge, both with a zero margin. Each instance carries the reference it
 * was built with, and invoke returns Unit.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.AnchorLinks;
import app.core.ConstrainScope;
import app.core.ConstraintConnector;
import app.core.ConstraintIds;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.PathUtils;
import app.core.Unit;
import app.core.UnaryFunction;

// Kotlin lambda helper classes
public final class AboutBottomConstraint extends LambdaBase implements UnaryFunction {
   /**
    * Reference supplied at construction. Only its top anchor is used, as the edge this element
    * sits against.
    */
   public final ConstraintIds textLayout;

   @Override
   public final Object invoke(Object o1) {
      ConstrainScope $this$constrainAs = (ConstrainScope) o1;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      ConstraintConnector.HorizontalAnchor topAnchor = this.textLayout.topAnchor;
      PathUtils.linkTo($this$constrainAs.bottom, topAnchor, 0.0F, 6);
      ConstraintConnector.VerticalAnchor leftAnchor = $this$constrainAs.parent.leftAnchor;
      AnchorLinks.linkTo($this$constrainAs.start, leftAnchor, 0.0F, 6);
      return Unit.instance;
   }

   public AboutBottomConstraint(ConstraintIds textLayout) {
      super(1);
      this.textLayout = textLayout;
   }
}
