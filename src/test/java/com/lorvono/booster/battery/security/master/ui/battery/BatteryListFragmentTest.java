package com.lorvono.booster.battery.security.master.ui.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.CleanActivity;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The battery saver list shows the launchable user apps that are not stopped; after an optimisation
 * the battery saver shows its optimising page instead of the list for a while, with the charge left.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryListFragmentTest {

    private static void install(ShadowPackageManager pm, String pkg, int flags, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        pm.installPackage(info);
        if (launchable) {
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = pkg;
            launcher.activityInfo.name = pkg + ".Main";
            launcher.activityInfo.applicationInfo = info.applicationInfo;
            pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
        }
    }

    @Test
    public void listsTheRunningUserApps() throws Exception {
        ShadowPackageManager pm = shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        install(pm, "com.example.music", 0, true);
        install(pm, "com.example.mail", 0, true);
        install(pm, "com.example.stopped", ApplicationInfo.FLAG_STOPPED, true);
        install(pm, "com.example.system", ApplicationInfo.FLAG_SYSTEM, true);
        install(pm, "com.example.service", 0, false);
        // A reading of 64 of 100 whose charge counter (µAh) gives a 4000 mAh battery.
        ApplicationProvider.getApplicationContext().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf((BatteryManager) ApplicationProvider.getApplicationContext().getSystemService(android.content.Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2560000);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CleanActivity.class)
                .putExtra("fragment_name", "BatteryListOrEnd")
                .putExtra("clean_from", "battery_saver_result_page");
        CleanActivity activity = Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
        BatteryListFragment fragment = (BatteryListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BatteryListFragment.class.getCanonicalName());

        RecyclerView list = fragment.rootView.findViewById(2131296710);
        // The optimise button says a word from the start, before the list has picked its apps.
        assertFalse(((DyButton) fragment.rootView.findViewById(2131296890)).getText().toString().isEmpty());
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // The page's toolbar is the fragment's: its title, and its back arrow closing the page.
        assertEquals(activity.getString(2131820631), fragment.toolbar.getTitle().toString());
        for (int i = 0; i < fragment.toolbar.getChildCount(); i++) {
            if (fragment.toolbar.getChildAt(i) instanceof ImageButton) {
                fragment.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());

        // Optimised from the list, the battery saver opened again within 5 minutes shows the
        // optimising page, not the list.
        fragment.rootView.findViewById(2131296890).performClick();
        Intent again = new Intent(ApplicationProvider.getApplicationContext(), CleanActivity.class)
                .putExtra("fragment_name", "BatteryListOrEnd")
                .putExtra("clean_from", "home");
        CleanActivity second = Robolectric.buildActivity(CleanActivity.class, again).setup().get();
        assertNull(second.getSupportFragmentManager().findFragmentByTag(BatteryListFragment.class.getCanonicalName()));
        BatteryLoadingFragment loading = (BatteryLoadingFragment) second.getSupportFragmentManager()
                .findFragmentByTag(BatteryLoadingFragment.class.getCanonicalName());
        assertNotNull(loading);
        // Its finish button says OK.
        assertEquals("OK", ((DyButton) loading.getView().findViewById(2131296901)).getText().toString());
        // The charge left, also after the sticky battery broadcast has reached the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2560mAh", loading.tvBatteryPower.getText().toString());
    }
}
