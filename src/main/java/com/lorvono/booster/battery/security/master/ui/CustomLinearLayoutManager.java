/*
 * A LinearLayoutManager whose layout pass catches IndexOutOfBoundsException, with constructors
 * that fill in default style arguments through a bit mask.
 */
package com.lorvono.booster.battery.security.master.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.Intrinsics;

public final class CustomLinearLayoutManager extends LinearLayoutManager {
   public CustomLinearLayoutManager(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 12, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   /**
    * Bit 2 of mask drops attrs to null and bit 4 forces defStyleAttr to 0. marker is ignored and
    * defStyleRes is always 0. Example: the two-argument constructor passes mask 12; 12 & 4 is 4
    * and 12 & 2 is 0, so attrs is kept and defStyleAttr becomes 0.
    */
   public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int mask, int marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, 0);
   }

   public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr) {
      // Mask 8 sets neither bit 2 nor bit 4, so attrs and defStyleAttr pass through unchanged.
      this(context, attrs, defStyleAttr, 8, 0);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      try {
         super.onLayoutChildren(recycler, state);
      } catch (IndexOutOfBoundsException e) {
         // The exception ends here. Reading its message changes no state, so the pass returns
         // without rethrowing.
         e.getLocalizedMessage();
      }
   }
}
