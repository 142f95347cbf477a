/*
 * Click lambda that keeps its tap count in a MutableState supplied by the caller rather than in a
 * field of its own. The count therefore lasts as long as the caller holds that state.
 */
package com.lorvono.booster.battery.security.master.ui.about;

import app.core.Function0;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.Unit;
import app.core.UnaryFunction;

// Kotlin lambda helper classes
public final class DebugTapCounter extends LambdaBase implements Function0 {
   public final UnaryFunction<String, Unit> onNavigate;
   public final MutableState<Integer> tapCount;

   // Opens the debug settings after seven taps
   @Override
   public final Object invoke() {
      MutableState<Integer> count = this.tapCount;
      count.setValue(((Number) count.getValue()).intValue() + 1);
      // Example: from 0, taps one to six only increment. The seventh tap sets the count to 7,
      // calls onNavigate with "debug_setting" and resets to 0, so the next tap counts as 1.
      if (((Number) count.getValue()).intValue() >= 7) {
         this.onNavigate.invoke("debug_setting");
         count.setValue(0);
      }

      return Unit.instance;
   }

   public DebugTapCounter(UnaryFunction<? super String, Unit> onNavigate, MutableState<Integer> tapCount) {
      super(0);
      this.onNavigate = (UnaryFunction<String, Unit>) onNavigate;
      this.tapCount = tapCount;
   }
}
