/*
 * Stateless constraint block that pins the target's bottom to the parent's bottom with the value
 * 40. It links start and end to the parent's left and right edges, which centres the target
 * horizontally between them. It captures nothing, so the single INSTANCE is reused for every call.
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
public final class AboutIconConstraint extends LambdaBase implements UnaryFunction {
   public static final AboutIconConstraint INSTANCE = new AboutIconConstraint();

   @Override
   public final Object invoke(Object o1) {
      ConstrainScope $this$constrainAs = (ConstrainScope) o1;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      ConstraintIds parent = $this$constrainAs.parent;
      ConstraintConnector.HorizontalAnchor bottomAnchor = parent.bottomAnchor;
      PathUtils.linkTo($this$constrainAs.bottom, bottomAnchor, 40, 4);
      AnchorLinks.linkTo($this$constrainAs.start, parent.leftAnchor, 0.0F, 6);
      AnchorLinks.linkTo($this$constrainAs.end, parent.rightAnchor, 0.0F, 6);
      return Unit.instance;
   }

   public AboutIconConstraint() {
      super(1);
   }
}
