package com.lorvono.booster.battery.security.master.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import app.core.NotificationIntents;
import app.core.ToolbarNotificationHelper;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import snap.clean.boost.fast.security.master.data.GarbageType;

import support.MediaPhotos;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The program started as the launcher does, on a device with a large video, a large archive, an app
 * not opened for long, a photo twice and a photo with an edit of it: the photo cards count their
 * photos when the photo scan ends, and each card the home screen shows opens its route on a tap,
 * and Back leads home again; the header, with no junk found, shows it cleaned; the tools bar's Apps
 * button opens the unused apps' page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeCardsNavigationTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    /** The device's MediaStore: the files table lists every file the test made, the images table its pictures. */
    public static class DeviceMedia extends MediaPhotos.MediaImages {
        private final HomeScanCleanTest.MediaFiles allFiles = new HomeScanCleanTest.MediaFiles();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return uri.getPathSegments().contains("file") ? allFiles.query(uri, projection, selection, args, sortOrder)
                    : super.query(uri, projection, selection, args, sortOrder);
        }
    }

    /** A file of the given size on the device, listed in its MediaStore. */
    public static File write(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        HomeScanCleanTest.MediaFiles.files.add(file);
        return file;
    }

    @Test
    public void eachCardOpensItsRoute() throws Exception {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Over the 50 MB large-file limit.
        File video = write("Movies/trip.mp4", 60L << 20);
        File archive = write("Download/backup.zip", 60L << 20);
        // The same photo twice.
        MediaPhotos.MediaImages.files.clear();
        MediaPhotos.copy(MediaPhotos.picture("beach.jpg", 7, false), "beach (1).jpg");
        // A photo and an edit of it.
        MediaPhotos.picture("sunset.jpg", 3, false);
        MediaPhotos.picture("sunset_edit.jpg", 3, true);
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // An app the user installed and never opened since.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.oldgame";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Old Game";
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(game);
        ActivityController<MainActivity> controller = MainActivityStartTest.launch();
        try {
            tapEachCard(controller.get());
            // None of its files is the home's junk: the finished scan shows the header cleaned without a tap.
            HomeViewModel home = new androidx.lifecycle.ViewModelProvider(controller.get()).get(HomeViewModel.class);
            for (int i = 0; i < 100 && home.getScanState().getValue() != HomeViewModel.ScanState.CLEANED; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            assertEquals(HomeViewModel.ScanState.CLEANED, home.getScanState().getValue());
            openFromSimilarPhotosNotification(controller);
            openAppsFromToolsBar(controller);
            tapPremiumStar(controller.get());
        } finally {
            MainActivityStartTest.close(controller);
            // The scans this start enqueued end with the test: later tests' devices run none of them.
            androidx.work.WorkManager.getInstance(ApplicationProvider.getApplicationContext()).cancelAllWork().getResult().get();
            if (app.core.JunkScanner.scanJob != null) {
                app.core.JunkScanner.scanJob.cancel(null);
                // A cancelled walk stops at its next check: it must not store rows on the next test's device.
                for (int i = 0; i < 300 && !app.core.JunkScanner.scanJob.isCompleted(); i++) {
                    Thread.sleep(100);
                }
            }
            // The MediaStore list outlives the test in this JVM: the next tests' devices don't hold these files.
            HomeScanCleanTest.MediaFiles.files.remove(video);
            HomeScanCleanTest.MediaFiles.files.remove(archive);
            // The external storage outlives the test too: its files and the folders made for them go.
            for (File file : new File[]{video, archive, video.getParentFile(), archive.getParentFile()}) {
                file.delete();
            }
        }
    }

    private static void tapEachCard(MainActivity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        NavController navController = navController(activity);

        String[][] cards = {
                {"Large Videos", "large_videos/{from}"},
                {"Large Files", "large_files/{from}"},
                {activity.getString(R.string.unused_apps), "app_manager/{from}/{type}", "5"},
                {activity.getString(R.string.duplicates), "photo/detail/{from}/{type}", GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.getStringValue()},
                {activity.getString(R.string.similar_photo), "photo/detail/{from}/{type}", GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue()},
        };
        // The photo cards count their photos once the photo scan's stages end (a spinner before).
        String[][] counts = {{cards[3][0] + "|2"}, {cards[4][0] + "|2"}};
        String texts = MainActivityStartTest.texts(root);
        // The home scan runs off the main thread; the cards show when its results are in.
        for (int i = 0; i < 150 && !(shows(texts, cards) && shows(texts, counts)); i++) {
            Thread.sleep(100);
            // Compose draws a change on the next frame.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts = MainActivityStartTest.texts(root);
        }
        assertTrue(texts, shows(texts, counts));
        for (String[] card : cards) {
            assertEquals("home/{from}", navController.getCurrentDestination().getRoute());
            click(root, card[0]);
            assertEquals(card[0], card[1], navController.getCurrentDestination().getRoute());
            // {from} is filled with the home page as the source.
            assertEquals("clean_home_page", navController.getCurrentBackStackEntry().getArguments().getString("from"));
            if (card[1].contains("{type}")) {
                assertEquals(card[0], card[2], String.valueOf(navController.getCurrentBackStackEntry().getArguments().get("type")));
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("home/{from}", navController.getCurrentDestination().getRoute());
    }

    /**
     * The similar-photos notification tapped while home shows its cards: RedirectActivity hands it
     * on to MainActivity, which opens the similar photos' page, as a tap on their card does.
     */
    private static void openFromSimilarPhotosNotification(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = controller.get();
        PendingIntent notification = NotificationIntents.createNotificationIntent(activity,
                "photo_clean_similar_notification", GarbageType.TYPE_SIMILAR_PHOTO_JUNK, 3);
        NavController navController = redirect(controller, Shadows.shadowOf(notification).getSavedIntent());
        assertEquals("photo/detail/{from}/{type}", navController.getCurrentDestination().getRoute());
        assertEquals(GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue(),
                String.valueOf(navController.getCurrentBackStackEntry().getArguments().get("type")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The tools bar's Apps button beside the Unused Apps card: with usage access, the app manager's
     * unused apps page lists the app; without it, home stays and its permission chain asks for it.
     */
    private static void openAppsFromToolsBar(ActivityController<MainActivity> controller) throws Exception {
        MainActivity activity = controller.get();
        NavController navController = tapToolsBarApps(controller);
        assertEquals("app_manager/{from}/{type}", navController.getCurrentDestination().getRoute());
        assertEquals("5", String.valueOf(navController.getCurrentBackStackEntry().getArguments().get("type")));
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 50 && !MainActivityStartTest.texts(root).contains("Old Game"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(MainActivityStartTest.texts(root), MainActivityStartTest.texts(root).contains("Old Game"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals("home/{from}", tapToolsBarApps(controller).getCurrentDestination().getRoute());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("com.lorvono.HomePermissionFragment"));
    }

    /** The tools bar posted and its Apps button tapped, through RedirectActivity into the running MainActivity: its navigation after. */
    public static NavController tapToolsBarApps(ActivityController<MainActivity> controller) throws Exception {
        android.app.Application app = controller.get().getApplication();
        ToolbarNotificationHelper.showToolbarNotification(app);
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10004)
                .contentView.apply(app, new FrameLayout(app)).findViewById(R.id.toolbar_app_manager).performClick();
        return redirect(controller, Shadows.shadowOf(app).getNextStartedActivity());
    }

    /** A tapped notification's intent, through RedirectActivity into the running MainActivity: its navigation after. */
    private static NavController redirect(ActivityController<MainActivity> controller, Intent tapped) throws Exception {
        Robolectric.buildActivity(RedirectActivity.class, tapped).create();
        controller.newIntent(Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        return navController(controller.get());
    }

    /** The top bar's star, shown while nothing is bought, opens the premium page over home; the page loads its plans. */
    private static void tapPremiumStar(MainActivity activity) {
        SemanticsNode star = rightmostTopButton(activity.getWindow().getDecorView(), null, 48 * activity.getResources().getDisplayMetrics().density);
        assertNotNull(star);
        star.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No Play services on this device: the page's plan load says so.
        assertEquals(activity.getString(R.string.premium_gms_unavailable), ShadowToast.getTextOfLatestToast());
    }

    private static SemanticsNode rightmostTopButton(View view, SemanticsNode best, float barHeight) {
        if (view instanceof RootForTest) {
            return rightmostTopButton(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), best, barHeight);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                best = rightmostTopButton(((ViewGroup) view).getChildAt(i), best, barHeight);
            }
        }
        return best;
    }

    private static SemanticsNode rightmostTopButton(SemanticsNode node, SemanticsNode best, float barHeight) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getBoundsInRoot().getBottom() <= barHeight
                && (best == null || node.getBoundsInRoot().getRight() > best.getBoundsInRoot().getRight())) {
            best = node;
        }
        for (SemanticsNode child : node.getChildren()) {
            best = rightmostTopButton(child, best, barHeight);
        }
        return best;
    }

    private static boolean shows(String texts, String[][] cards) {
        for (String[] card : cards) {
            if (!texts.contains(card[0] + "|")) {
                return false;
            }
        }
        return true;
    }

    /** The NavController that the activity's navigation host drives: it observes the activity's lifecycle. */
    @SuppressWarnings("unchecked")
    private static NavController navController(MainActivity activity) throws Exception {
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        for (Map.Entry<Object, Object> entry : (Iterable<Map.Entry<Object, Object>>) observers.get(activity.getLifecycle())) {
            for (Field field : entry.getKey().getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.get(entry.getKey()) instanceof NavController) {
                    return (NavController) field.get(entry.getKey());
                }
            }
        }
        throw new AssertionError("no NavController observes the activity");
    }

    /** Taps the clickable node whose subtree shows the label, as a user's tap on it. */
    private static void click(View root, String label) {
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = find(root, label);
        assertNotNull(label + " in " + MainActivityStartTest.texts(root), action);
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> find(View view, String label) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> find(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getChildren()) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, label)) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        }
        return null;
    }

    private static boolean shows(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(label)) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) {
                return true;
            }
        }
        return false;
    }
}
