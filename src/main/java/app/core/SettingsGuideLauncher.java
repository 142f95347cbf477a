/*
 * Shows a settings guide through a headless fragment attached to the activity. showGuideHint
 * builds a fixed-width window layout and delegates to showSettingsGuide, which finds or adds the
 * fragment by tag and posts work to the fragment's handler. The guide is shown after 200 ms, and
 * for the ALL_DATA or NO_DATA levels a second action follows at 3200 ms.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvono.booster.battery.security.master.guide.SettingsGuide$SettingsGuideFragment;

public final class SettingsGuideLauncher {
   public static void showGuideHint(AppCompatActivity activity, Bundle bundle) {
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      // The width is 296 dp, converted to pixels through the application context.
      params.width = CursorColumns.dpToPx(AppContextHolder.context, 296);
      params.height = -2;
      params.gravity = 17;
      int flags = params.flags;
      params.flags = flags | 0x40000;
      params.format = -3;
      params.screenOrientation = 1;
      params.packageName = AppContextHolder.context.getPackageName();
      // The NONE level means showSettingsGuide posts only the show task, never the follow-up
      // action.
      PermissionRequests.AuthType level = PermissionRequests.AuthType.NONE;
      // R.string.guide_hint2
      String hint = ResourceUtils.getString(2131820888);
      showSettingsGuide(activity, level, hint, 2131492893, params, bundle);
   }

   public static void showSettingsGuide(FragmentActivity activity, PermissionRequests.AuthType level, String hint, int layoutId,
         WindowManager.LayoutParams params, Bundle bundle) {
      // A finishing activity gets no guide and no fragment.
      if (activity.isFinishing()) {
         return;
      }

      FragmentManager manager = activity.getSupportFragmentManager();
      Fragment existing = manager.findFragmentByTag("SettingsGuideFragment");
      SettingsGuide$SettingsGuideFragment fragment;
      if (existing instanceof SettingsGuide$SettingsGuideFragment) {
         fragment = (SettingsGuide$SettingsGuideFragment) existing;
      } else {
         fragment = null;
      }

      if (fragment == null) {
         fragment = new SettingsGuide$SettingsGuideFragment();
         FragmentTransaction transaction = manager.beginTransaction();
         transaction.add(fragment, "SettingsGuideFragment");
         // commitNow adds the fragment synchronously, so it can be found by tag at once, and later
         // calls reuse it and its handler.
         transaction.commitNow();
      }

      Handler handler = fragment.handler;
      // Both delays count from this call, so the follow-up action runs 3000 ms after the show
      // task.
      handler.postDelayed(new ShowGuideTask(fragment, hint, layoutId, params, bundle), 200L);
      if (level == PermissionRequests.AuthType.ALL_DATA || level == PermissionRequests.AuthType.NO_DATA) {
         handler.postDelayed(new FragmentAction(2, fragment), 3200L);
      }
   }
}
