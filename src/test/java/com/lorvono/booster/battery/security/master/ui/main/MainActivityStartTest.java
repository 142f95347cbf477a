package com.lorvono.booster.battery.security.master.ui.main;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start as the launcher makes it, on a device with a 64 KB log file: the home screen
 * shows the junk the home scan found. It also saves what shows to the file named by -Dscreenshot
 * (target/home.png by default): the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MainActivityStartTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    @Test
    public void startsToTheHomeScreenWithTheJunkFound() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        File logs = new File(storage, "Download/logs");
        logs.mkdirs();
        File log = new File(logs, "app.log");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write(new byte[64 * 1024]);
        }
        // The device's MediaStore lists it.
        com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest.MediaFiles.files.add(log);
        Robolectric.setupContentProvider(com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest.MediaFiles.class, "media");
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();

        View root = activity.getWindow().getDecorView();
        String texts = texts(root);
        assertTrue(texts, texts.contains("Junk found"));
        // The home scan runs off the main thread; its total reaches the screen when it ends.
        for (int i = 0; i < 100 && !texts.contains("64.0"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = texts(root);
        }
        assertTrue(texts, texts.contains("64.0"));
        // A log file makes no home card: once the cards are in, the list shows its empty card, not
        // the loading spinner.
        String empty = activity.getString(com.lorvono.booster.battery.security.master.R.string.congratulations);
        for (int i = 0; i < 100 && !texts.contains(empty); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = texts(root);
        }
        assertTrue(texts, texts.contains(empty));

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/home.png")).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to " + file);
        close(controller);
        com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest.MediaFiles.files.remove(log);
    }

    /** Starts the program as the launcher does, on a device with animations off; the home screen shows. */
    public static ActivityController<MainActivity> launch() {
        Context app = ApplicationProvider.getApplicationContext();
        // A device with animations off: under Robolectric an endless one (a loading spinner) never
        // lets the main looper idle.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A device names the app's process after its package; Robolectric leaves the name unset
        // once the manifest has application meta-data, and WorkManager then runs nothing here.
        app.getApplicationInfo().processName = app.getPackageName();
        // On a device androidx.startup's provider (in the manifest) starts WorkManager; Robolectric
        // starts no providers (and WorkManager starts once a process).
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.startup.AppInitializer.getInstance(app).initializeComponent(androidx.work.WorkManagerInitializer.class);
        }
        // A fresh process: an earlier test's MainActivity or home scan (statics outlive a test) is not running.
        MainActivity.Companion.setActivityRef(null);
        JunkResultCache.scanInProgress = false;

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Ends the composition (one left running keeps the next test in this JVM from getting frames)
     * and the activity.
     */
    public static void close(ActivityController<MainActivity> controller) {
        ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The texts that the Compose content under view shows. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RootForTest) {
            // As a frame does: lazy lists compose their items when laid out.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.append(text.getText()).append('|');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
