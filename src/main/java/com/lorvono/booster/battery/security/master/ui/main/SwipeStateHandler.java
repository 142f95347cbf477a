/*
 * Two-argument callback taking a page index and a swipe visibility. It always stores the
 * visibility in the shared swipe state. Only when the visibility is SWIPED does it move the
 * current page state to the given index.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import app.core.Function2;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.SwipeVisibility;
import app.core.Unit;

public final class SwipeStateHandler extends LambdaBase implements Function2 {
   public final MutableState<SwipeVisibility> swipeState$delegate;
   public final MutableState<Integer> currentPage$delegate;

   public SwipeStateHandler(MutableState<SwipeVisibility> swipeState, MutableState<Integer> currentPage) {
      super(2);
      this.swipeState$delegate = swipeState;
      this.currentPage$delegate = currentPage;
   }

   @Override
   public final Object invoke(Object page, Object state) {
      int index = ((Number) page).intValue();
      SwipeVisibility swipeState = (SwipeVisibility) state;
      Intrinsics.checkNotNullParameter(swipeState, "swipeState");
      this.swipeState$delegate.setValue(swipeState);
      // The inequality skips a redundant write: page 2 with current page 2 leaves the state alone,
      // while page 3 sets it to 3. Any visibility other than SWIPED never changes the page.
      if (swipeState == SwipeVisibility.SWIPED && index != ((Number) this.currentPage$delegate.getValue()).intValue()) {
         this.currentPage$delegate.setValue(index);
      }

      return Unit.INSTANCE;
   }
}
