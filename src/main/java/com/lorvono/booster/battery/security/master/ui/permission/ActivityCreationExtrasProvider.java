/*
 * Supplies, on each invoke, the default view-model creation extras of the activity hosting the
 * given fragment, so view models built with it match activity-level ones.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.core.Function0;
import app.core.Intrinsics;
import app.core.LambdaBase;

public final class ActivityCreationExtrasProvider extends LambdaBase implements Function0 {
   public final Fragment fragment;

   public ActivityCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
      // only while attached.
      CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
      return creationExtras;
   }
}
