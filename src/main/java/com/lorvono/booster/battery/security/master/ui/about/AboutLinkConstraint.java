/*
 * Constraint block that places the target below the textLayout reference by linking its top to
 * that reference's bottom. It spans the target between the parent's left and right edges with zero
 * margins. Unlike the stateless blocks, each instance carries the reference it is built with.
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
public final class AboutLinkConstraint extends LambdaBase implements UnaryFunction {
   /**
    * Reference supplied at construction. Only its bottom anchor is read.
    */
   public final ConstraintIds textLayout;

   @Override
   public final Object invoke(Object o1) {
      ConstrainScope $this$constrainAs = (ConstrainScope) o1;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      ConstraintConnector.HorizontalAnchor bottomAnchor = this.textLayout.bottomAnchor;
      PathUtils.linkTo($this$constrainAs.top, bottomAnchor, 0.0F, 6);
      ConstraintIds parent = $this$constrainAs.parent;
      ConstraintConnector.VerticalAnchor leftAnchor = parent.leftAnchor;
      AnchorLinks.linkTo($this$constrainAs.start, leftAnchor, 0.0F, 6);
      AnchorLinks.linkTo($this$constrainAs.end, parent.rightAnchor, 0.0F, 6);
      return Unit.instance;
   }

   public AboutLinkConstraint(ConstraintIds textLayout) {
      super(1);
      this.textLayout = textLayout;
   }
}
