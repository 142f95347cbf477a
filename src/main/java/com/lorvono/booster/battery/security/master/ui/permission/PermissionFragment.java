/*
 * Fragment that registers five activity-result launchers in its constructor and holds a
 * replaceable callback for each result kind. The settings and overlay launchers report back only
 * on result code 0. The permissions launcher saves whether the grant map came back empty in
 * preferences before forwarding it. The fallback launcher reports every result. The URI launcher
 * forwards the returned data URI only when both the intent and its URI are non-null. Each callback
 * starts as a shared no-op instance, so a result arriving before a handler is assigned is dropped
 * rather than failing.
 */
package com.lorvono.booster.battery.security.master.ui.permission;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import app.core.ActivityResultListener;
import app.core.Function0;
import app.core.Intrinsics;
import app.core.Preferences;
import app.core.RequestPermissionsContract;
import app.core.StartActivityContract;
import app.core.UnaryFunction;
import app.core.Unit;

public final class PermissionFragment extends Fragment {
   public boolean isAwaitingResult;
   public final ActivityResultLauncher<String[]> permissionsLauncher;
   public final ActivityResultLauncher<Intent> settingsLauncher;
   public final ActivityResultLauncher<Intent> uriLauncher;
   public final ActivityResultLauncher<Intent> overlayLauncher;
   public final ActivityResultLauncher<Intent> fallbackLauncher;
   public Function0<Unit> onOverlayReturned;
   public Function0<Unit> onFallbackResult;
   public Function0<Unit> onSettingsReturned;
   public UnaryFunction<? super Map<String, Boolean>, Unit> onPermissionsResult;
   public UnaryFunction<? super Uri, Unit> onUriPicked;

   public PermissionFragment() {
      // Registering during construction satisfies the rule that registerForActivityResult must be
      // called before the fragment is created.
      ActivityResultLauncher launcher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultListener() {
         @Override
         public final void onActivityResult(Object result) {
            // Code 0 is Activity.RESULT_CANCELED; any other code, such as RESULT_OK (-1), does not
            // reach the handler.
            if (((ActivityResult) result).getResultCode() == 0) {
               PermissionFragment.this.onSettingsReturned.invoke();
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.settingsLauncher = launcher;
      // Listeners read the callback field at result time through PermissionFragment.this, so a
      // handler assigned after launching still receives the result.
      this.onSettingsReturned = DefaultSettingsCallback.instance;
      launcher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultListener() {
         @Override
         public final void onActivityResult(Object result) {
            // Same rule as the settings launcher: only result code 0 reaches the overlay handler.
            if (((ActivityResult) result).getResultCode() == 0) {
               PermissionFragment.this.onOverlayReturned.invoke();
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.overlayLauncher = launcher;
      this.onOverlayReturned = DefaultOverlayCallback.instance;
      launcher = this.registerForActivityResult(new RequestPermissionsContract(), new ActivityResultListener() {
         @Override
         public final void onActivityResult(Object result) {
            Map grantResults = (Map) result;
            boolean empty = grantResults.isEmpty();
            // Stores true for an empty map and false otherwise; the preference edit is made before
            // the handler is invoked.
            Preferences.get().edit().putBoolean("key_storage_permission_auto_return_result_first_time", empty).apply();
            ((UnaryFunction) PermissionFragment.this.onPermissionsResult).invoke(grantResults);
         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026e(grantResults)\n        }");
      this.permissionsLauncher = launcher;
      this.onPermissionsResult = DefaultPermissionsCallback.instance;
      launcher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultListener() {
         @Override
         public final void onActivityResult(Object result) {
            // No result-code check, so the fallback handler runs on every outcome, including
            // cancel.
            PermissionFragment.this.onFallbackResult.invoke();
         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026llback.invoke()\n        }");
      this.fallbackLauncher = launcher;
      this.onFallbackResult = DefaultFallbackCallback.instance;
      launcher = this.registerForActivityResult(new StartActivityContract(), new ActivityResultListener() {
         @Override
         public final void onActivityResult(Object result) {
            Intent intent = ((ActivityResult) result).getData();
            // A result without data, or data without a URI, is dropped without calling the
            // handler.
            if (intent != null) {
               Uri uri = intent.getData();
               if (uri != null) {
                  PermissionFragment.this.onUriPicked.invoke(uri);
               }
            }

         }
      });
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026)\n            }\n        }");
      this.uriLauncher = launcher;
      this.onUriPicked = DefaultUriCallback.instance;
   }
}
