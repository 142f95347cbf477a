/*
 * Returns, on each invoke, the hosting activity's default view-model factory, so view models are
 * created the same way the activity would create them.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;

public final class ActivityViewModelFactoryProvider extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment has no activity, so call
      // only after attach.
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
