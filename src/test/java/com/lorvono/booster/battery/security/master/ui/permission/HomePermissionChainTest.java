package com.lorvono.booster.battery.security.master.ui.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;
import app.core.PermissionRequests;

import com.lorvono.booster.battery.security.master.CleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The home permission chain: storage access is asked for while missing, and the chain ends once it is granted. */
@RunWith(RobolectricTestRunner.class)
public class HomePermissionChainTest {

    private static void allFilesAccess(int mode) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    @Test
    public void asksForStorageWhileMissingAndGoesOnWhenGranted() throws Exception {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<CleanActivity> host = Robolectric.buildActivity(CleanActivity.class).setup();
        FragmentManager manager = host.get().getSupportFragmentManager();
        HomePermissionFragment fragment = new HomePermissionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("clean_from", "click");
        arguments.putString("source", "clean_home_page");
        arguments.putBoolean("key_only_request_app_manager", false);
        fragment.setArguments(arguments);
        manager.beginTransaction().add(fragment, "com.lorvono.HomePermissionFragment").commitNowAllowingStateLoss();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionRequests);
        assertTrue(dialog.isShowing());
        assertNotNull(manager.findFragmentByTag("com.lorvono.HomePermissionFragment"));

        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        // the poll runs on a timer thread and hands the grant to the main thread
        for (int i = 0; i < 50 && manager.findFragmentByTag("com.lorvono.HomePermissionFragment") != null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(manager.findFragmentByTag("com.lorvono.HomePermissionFragment"));
        assertFalse(dialog.isShowing());
        // the granted step started the home scan; closing the host clears its view model and the scan flag
        assertTrue(JunkResultCache.scanInProgress);
        host.pause().stop().destroy();
        assertFalse(JunkResultCache.scanInProgress);
    }
}
