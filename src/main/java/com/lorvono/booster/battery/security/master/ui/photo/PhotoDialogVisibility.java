/*
 * Renders the delete-confirm bar inside an AnimatedVisibility scope. content reads the message
 * from the complete state, remembers a DeleteConfirmClick built from the five captured states and
 * callbacks, and passes both with the view model to DeleteConfirmBar. The remembered click handler
 * is kept across recompositions and rebuilt only when composer.changed reports a change for one of
 * its inputs, or when nothing has been remembered yet.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import app.core.ComposableFunction;
import app.core.Composer;
import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.Modifier;
import app.core.ModifierScope;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.Pair2;
import app.core.Unit;

public final class PhotoDialogVisibility extends LambdaBase implements ComposableFunction {
   public final MutableState2<Boolean> confirmState;
   public final PhotoScanViewModel viewModel;
   public final Function0<Unit> onDismiss;
   public final MutableState<Pair2<Boolean, String>> complete;
   public final MutableState2<Boolean> busyState;
   public final MutableState2<Boolean> selectAllState;

   public PhotoDialogVisibility(PhotoScanViewModel viewModel, MutableState2<Boolean> confirmState, MutableState2<Boolean> busyState, MutableState2<Boolean> selectAllState, Function0<Unit> onDismiss, MutableState<Pair2<Boolean, String>> complete) {
      super(3);
      this.viewModel = viewModel;
      this.confirmState = confirmState;
      this.busyState = busyState;
      this.selectAllState = selectAllState;
      this.onDismiss = onDismiss;
      this.complete = complete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.content((ModifierScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   private final void content(ModifierScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      Modifier.Companion modifier = Modifier.Companion.F;
      // The message is the second element of the pair read through readDeleteDialogState, so after
      // a reset by DeleteConfirmClick the bar receives an empty string.
      String message = (String)PhotoDetailScreenKt.readDeleteDialogState(this.complete).second;
      PhotoScanViewModel viewModel = this.viewModel;
      Object[] keys = new Object[5];
      MutableState2<Boolean> confirmState = this.confirmState;
      keys[0] = confirmState;
      MutableState2<Boolean> busyState = this.busyState;
      keys[1] = busyState;
      MutableState2<Boolean> selectAllState = this.selectAllState;
      keys[2] = selectAllState;
      Function0<Unit> onDismiss = this.onDismiss;
      keys[3] = onDismiss;
      MutableState<Pair2<Boolean, String>> complete = this.complete;
      keys[4] = complete;
      composer.startReplaceableGroup(-568225417);
      boolean keysChanged = false;
      // |= is used instead of a short-circuit OR, so composer.changed is called for all five keys
      // on every pass and not just up to the first one that changed.
      for (int i = 0; i < 5; i++) {
         keysChanged |= composer.changed(keys[i]);
      }

      Object remembered = composer.rememberedValue();
      if (keysChanged || remembered == Composer.Companion.Empty) {
         // onDismiss is passed in the onConfirm position, so the confirm branch of
         // DeleteConfirmClick invokes this caller's dismiss callback.
         remembered = new DeleteConfirmClick(onDismiss, confirmState, busyState, selectAllState, complete);
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      DeleteConfirmBarKt.DeleteConfirmBar(modifier, viewModel, message, (Function0)remembered, composer, 70, 0);
   }
}
