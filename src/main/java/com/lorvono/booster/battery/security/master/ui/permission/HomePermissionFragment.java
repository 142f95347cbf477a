/*
 * Permission entry fragment that builds a chain of permission handlers on creation and starts it
 * with a PermissionParamsFactory for itself. Normally the chain runs StoragePermissionHandler,
 * then AllDataPermissionHandler with the two persistence counters, then
 * AppManagerPermissionHandler. When the key_only_request_app_manager argument is true, only the
 * app-manager handler is used. HomeViewModel is resolved lazily from the hosting activity's store,
 * factory and extras, so it is the activity's shared instance. Both counters must be assigned
 * before onCreate, or it throws.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.lorvono.booster.battery.security.master.permission.AppManagerPermissionHandler;
import com.lorvono.booster.battery.security.master.permission.AllDataPermissionHandler;
import com.lorvono.booster.battery.security.master.permission.PermissionChain;
import com.lorvono.booster.battery.security.master.permission.StoragePermissionHandler;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.AppManagerCallback;
import app.core.Intrinsics;
import kotlin.reflect.KClass;
import app.core.NonePersistenceCounter;
import app.core.PermissionParamsFactory;
import app.core.PermissionUtils;
import kotlin.jvm.internal.Reflection;
import app.core.StorageCallback;
import app.core.TodayPersistenceCounter;

public final class HomePermissionFragment extends Hilt_HomePermissionFragment {
   public static final int STATE_NONE = 0;
   /**
    * Cleared by the first onResume, so it is true only until the fragment has resumed once.
    */
   public boolean firstResume = true;
   public NonePersistenceCounter noneCounter;
   public final ViewModelLazy viewModel;
   public TodayPersistenceCounter todayCounter;

   public HomePermissionFragment() {
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
      ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
      ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
      ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
      // ViewModelLazy resolves on first access, and every producer calls requireActivity, so the
      // view model must only be read while attached.
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PermissionUtils.refresh();
      Bundle arguments = this.getArguments();
      String cleanFrom;
      if (arguments != null) {
         cleanFrom = arguments.getString("clean_from");
      } else {
         cleanFrom = null;
      }

      arguments = this.getArguments();
      Boolean onlyRequestAppManager;
      if (arguments != null) {
         // getBoolean gives false for a missing key, so null here only means there is no arguments
         // bundle.
         onlyRequestAppManager = arguments.getBoolean("key_only_request_app_manager");
      } else {
         onlyRequestAppManager = null;
      }

      StorageCallback storageCallback = new StorageCallback(this);
      PermissionChain handler = new StoragePermissionHandler(storageCallback);
      // A missing counter stops onCreate with an uninitialized-property exception naming that
      // field.
      TodayPersistenceCounter today = this.todayCounter;
      if (today == null) {
         Intrinsics.throwUninitializedPropertyAccessException("todayPersistenceDataStoreCounter");
         throw null;
      }

      NonePersistenceCounter none = this.noneCounter;
      if (none == null) {
         Intrinsics.throwUninitializedPropertyAccessException("nonePersistenceCounter");
         throw null;
      }

      AllDataPermissionHandler countedHandler = new AllDataPermissionHandler(today, none);
      today = this.todayCounter;
      if (today == null) {
         Intrinsics.throwUninitializedPropertyAccessException("todayPersistenceDataStoreCounter");
         throw null;
      }

      none = this.noneCounter;
      if (none == null) {
         Intrinsics.throwUninitializedPropertyAccessException("nonePersistenceCounter");
         throw null;
      }

      boolean requestDirectly;
      // False only when all three hold: SDK level 30 or higher, isGranted false, and clean_from
      // equal to launch; for example, SDK 29 always yields true, and a null clean_from yields
      // true.
      if (Build.VERSION.SDK_INT < 30 || PermissionUtils.isGranted() || !Intrinsics.areEqual(cleanFrom, "launch")) {
         requestDirectly = true;
      } else {
         requestDirectly = false;
      }

      AppManagerCallback appManagerCallback = new AppManagerCallback(this);
      PermissionChain appManagerHandler = new AppManagerPermissionHandler(today, none, requestDirectly, cleanFrom, appManagerCallback);
      // areEqual with TRUE treats null, meaning no arguments, as false, which selects the full
      // chain.
      if (Intrinsics.areEqual(onlyRequestAppManager, Boolean.TRUE)) {
         handler = appManagerHandler;
      } else {
         // Links storage to counted to app-manager, keeping the storage handler as head.
         handler.next = countedHandler;
         countedHandler.next = appManagerHandler;
      }

      // Processing starts at whichever handler was chosen as head above.
      handler.handle(new PermissionParamsFactory(this));
   }

   @Override
   public void onResume() {
      super.onResume();
      this.firstResume = false;
   }
}
