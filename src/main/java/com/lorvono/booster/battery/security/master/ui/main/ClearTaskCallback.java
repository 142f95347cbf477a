/*
 * Callback taking a card item that consumes the pending selection kept in JunkResultCache. When
 * the selection is not -1, it resets it to -1 and then looks up a task by the saved index as a
 * content type. It always returns Unit.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.CardItem;
import app.core.Intrinsics;
import app.core.JunkResultCache;
import app.core.LambdaBase;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ClearTaskCallback extends LambdaBase implements UnaryFunction {
   public final HomeViewModel homeViewModel;

   public ClearTaskCallback(HomeViewModel homeViewModel) {
      super(1);
      this.homeViewModel = homeViewModel;
   }

   @Override
   public final Object invoke(Object item) {
      Intrinsics.checkNotNullParameter((CardItem) item, "it");
      HomeViewModel viewModel = this.homeViewModel;
      // Acts only as a null check on the captured view model; the result is discarded.
      viewModel.getClass();
      int selectedIndex = JunkResultCache.selectedIndex;
      // -1 marks that nothing is pending
      if (selectedIndex != -1) {
         // Clearing before the lookup means a second invoke finds -1 and does nothing, so each
         // pending index is used at most once.
         JunkResultCache.selectedIndex = -1;
         JunkResultCache.findTaskByContentType(selectedIndex);
      }

      return Unit.INSTANCE;
   }
}
