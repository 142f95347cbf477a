/*
 * Click handler that gates a delete confirmation: onClick reads three boolean states and either
 * runs onConfirm or resets the shared complete state to a false flag with an empty message. It
 * keeps no state of its own, so each decision uses the current values of the states passed in.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.Pair2;
import app.core.Unit;

public final class DeleteConfirmClick extends LambdaBase implements Function0 {
   public final MutableState2<Boolean> confirmState;
   public final Function0<Unit> onConfirm;
   public final MutableState2<Boolean> busyState;
   public final MutableState<Pair2<Boolean, String>> complete;
   public final MutableState2<Boolean> selectAllState;

   public DeleteConfirmClick(Function0<Unit> onConfirm, MutableState2<Boolean> confirmState, MutableState2<Boolean> busyState, MutableState2<Boolean> selectAllState, MutableState<Pair2<Boolean, String>> complete) {
      super(0);
      this.onConfirm = onConfirm;
      this.confirmState = confirmState;
      this.busyState = busyState;
      this.selectAllState = selectAllState;
      this.complete = complete;
   }

   @Override
   public final Object invoke() {
      this.onClick();
      return Unit.INSTANCE;
   }

   private final void onClick() {
      // onConfirm runs when confirmState is true, or when isBusy and isSelectAll both report true;
      // for example confirm false, busy true and select-all false resets complete instead.
      if (!this.confirmState.getValue().booleanValue() && (!PhotoDetailScreenKt.isBusy(this.busyState) || !PhotoDetailScreenKt.isSelectAll(this.selectAllState))) {
         this.complete.setValue(new Pair2<>(Boolean.FALSE, ""));
      } else {
         this.onConfirm.invoke();
      }

   }
}
