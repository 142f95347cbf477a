package com.lorvono.booster.battery.security.master.ui.appmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;
import app.core.ResourceUtils;
import com.lorvono.booster.battery.security.master.bean.AppInfo;
import com.lorvono.booster.battery.security.master.ui.apks.InstalledApksScreenTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import support.AppScreen;

/**
 * The app manager route of the unused apps opened in the running app: it lists the test's
 * installed packages with their sizes, largest first; with nothing checked a tap on the clean
 * button raises no confirmation, with one checked it does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    private static void install(String packageName, long codeBytes, long dataBytes) {
        Context app = ApplicationProvider.getApplicationContext();
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.name = packageName;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "codeBytes", codeBytes);
        ReflectionHelpers.setField(stats, "dataBytes", dataBytes);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    private static boolean cached(String packageName) {
        for (AppInfo info : JunkResultCache.appInfos) {
            if (packageName.equals(info.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap on the last node showing the text (the bottom bar comes after the list). */
    private static void touch(AppScreen screen, String text) {
        View root = composeRoot(screen.activity.getWindow().getDecorView());
        SemanticsNode node = last(((RootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null);
        assertNotNull(text, node);
        Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppScreen.frames(5);
    }

    private static View composeRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode last(SemanticsNode node, String text, SemanticsNode found) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.get(0).getText().equals(text)) {
            found = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            found = last(child, text, found);
        }
        return found;
    }

    @Test
    public void listsTheInstalledAppsWithSizesAndCleansOnlyASelection() throws Exception {
        install("com.example.screenmaps", 300_000_000L, 50_000_000L);
        install("com.example.screennotes", 2_000_000L, 1_000_000L);
        // The home screen's app collector puts the installed apps in the cache the route reads.
        AppScreen screen = new AppScreen();
        Runnable lapse = InstalledApksScreenTest.subscribe();
        try {
            for (int i = 0; i < 200 && !cached("com.example.screennotes"); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            screen.appState.navigate("app_manager/{from}/5");
            List<String> texts = screen.waitFor("com.example.screennotes");
            int maps = texts.indexOf("com.example.screenmaps");
            assertTrue(texts.toString(), maps >= 0 && maps < texts.indexOf("com.example.screennotes"));
            assertTrue(texts.toString(), texts.contains(ResourceUtils.formatSize(new BigDecimal(350_000_000L))));
            assertTrue(texts.toString(), texts.contains(ResourceUtils.formatSize(new BigDecimal(3_000_000L))));

            String ok = screen.activity.getString(android.R.string.ok);
            touch(screen, ResourceUtils.formatSize(new BigDecimal(0L)));
            assertFalse(screen.texts().toString(), screen.texts().contains(ok));

            screen.check("com.example.screennotes");
            touch(screen, ResourceUtils.formatSize(new BigDecimal(3_000_000L)));
            screen.waitFor(ok);
        } finally {
            lapse.run();
            screen.close();
        }
    }
}
