/*
 * Returns the hosting activity's ViewModelStore on each invoke, so view models looked up through
 * it are shared with the activity.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import androidx.fragment.app.Fragment;

import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is detached.
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
