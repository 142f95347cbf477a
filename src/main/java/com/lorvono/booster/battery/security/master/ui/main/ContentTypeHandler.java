/*
 * Card callback that launches a DeleteCardCoroutine on the home view model with the card's content
 * type, unless the processing flag is true. In every case it then clears the selected index state
 * to -1. The flag and the index are Compose state objects supplied by the caller, so the decision
 * uses the values current at invoke time.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.DeleteCardCoroutine;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.CardItem;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MutableState;
import androidx.compose.runtime.State;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ContentTypeHandler extends LambdaBase implements UnaryFunction {
   public final HomeViewModel homeViewModel;
   public final State<Boolean> isProcessing$delegate;
   public final MutableState<Integer> selectedIndex$delegate;

   public ContentTypeHandler(HomeViewModel homeViewModel, State<Boolean> isProcessing, MutableState<Integer> selectedIndex) {
      super(1);
      this.homeViewModel = homeViewModel;
      this.isProcessing$delegate = isProcessing;
      this.selectedIndex$delegate = selectedIndex;
   }

   @Override
   public final Object invoke(Object item) {
      CardItem card = (CardItem) item;
      Intrinsics.checkNotNullParameter(card, "it");
      // While processing is true, the tap starts no delete, so only one deletion is started from
      // this handler at a time.
      if (!HomeScreenKt.unwrapBoolean(this.isProcessing$delegate)) {
         int contentType = card.content.getContentType();
         HomeViewModel viewModel = this.homeViewModel;
         viewModel.getClass();
         viewModel.launch(new DeleteCardCoroutine(contentType, viewModel, null));
      }

      // Runs whether or not a delete was launched, so the selection is always dismissed.
      selectedIndex$delegate.setValue(-1);
      return Unit.INSTANCE;
   }
}
