/*
 * Zero-argument action that writes false into the shared visible state; calling it when the value
 * is already false just writes false again.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;

public final class DismissFlagAction extends LambdaBase implements Function0 {
   public final MutableState<Boolean> visible;

   public DismissFlagAction(MutableState<Boolean> visible) {
      super(0);
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      this.dismiss();
      return Unit.INSTANCE;
   }

   private final void dismiss() {
      this.visible.setValue(false);
   }
}
