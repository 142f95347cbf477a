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
public final class AboutTitleConstraint extends LambdaBase implements UnaryFunction {
   public static final AboutTitleConstraint INSTANCE = new AboutTitleConstraint();

   @Override
   public final Object invoke(Object o1) {
      ConstrainScope $this$constrainAs = (ConstrainScope) o1;
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      ConstraintIds parent = $this$constrainAs.parent;
      ConstraintConnector.HorizontalAnchor topAnchor = parent.topAnchor;
      // The top edge is linked 128 below the parent's top. Start and end are linked to the
      // parent's left and right, which centres the element horizontally.
      PathUtils.linkTo($this$constrainAs.top, topAnchor, 128, 4);
      AnchorLinks.linkTo($this$constrainAs.start, parent.leftAnchor, 0.0F, 6);
      AnchorLinks.linkTo($this$constrainAs.end, parent.rightAnchor, 0.0F, 6);
      return Unit.instance;
   }

   public AboutTitleConstraint() {
      super(1);
   }
}
