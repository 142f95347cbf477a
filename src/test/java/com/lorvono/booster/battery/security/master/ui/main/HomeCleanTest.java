package com.lorvono.booster.battery.security.master.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkRepository;
import app.core.UserPreferences;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * The home header's clean in the started app: once the home scan is complete, a tap on its button
 * deletes the junk files from disk and store and leaves a video and an archive; the total counts
 * down to 0 and the header shows the cleaned state, which a new start keeps for 5 minutes. Beside
 * the video's card and no unused app, the tools bar's Apps button finds no app manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeCleanTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    private static void waitFor(HomeViewModel model, HomeViewModel.ScanState state) throws Exception {
        for (int i = 0; i < 300 && model.getScanState().getValue() != state; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(state, model.getScanState().getValue());
    }

    /** The user has given the app all-files access. */
    public static void allowAllFiles() {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        org.robolectric.Shadows.shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    }

    /**
     * The started app's home model once its scan is complete and the file walk that the start
     * enqueued has ended too (a walk still going would store its rows later).
     */
    public static HomeViewModel scanned(MainActivity activity) throws Exception {
        HomeViewModel model = new ViewModelProvider(activity).get(HomeViewModel.class);
        waitFor(model, HomeViewModel.ScanState.SCAN_COMPLETE);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(activity);
        for (int i = 0; i < 300 && work.getWorkInfosForUniqueWork("scan_work").get().stream().anyMatch(info -> !info.getState().isFinished()); i++) {
            Thread.sleep(50);
        }
        return model;
    }

    @Test
    public void theHeaderButtonCleansTheJunkFound() throws Exception {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        allowAllFiles();
        File[] junk = {HomeCardsNavigationTest.write("Download/logs/trace.log", 100 << 10),
                HomeCardsNavigationTest.write("Download/old_game.apk", 300 << 10),
                HomeCardsNavigationTest.write("Download/tmp/cache.tmp", 20 << 10)};
        File video = HomeCardsNavigationTest.write("Movies/holiday.mp4", 70L << 20);
        File archive = HomeCardsNavigationTest.write("Download/backup_2019.zip", 55L << 20);
        Robolectric.setupContentProvider(HomeScanCleanTest.MediaFiles.class, "media");
        ActivityController<MainActivity> controller = MainActivityStartTest.launch();
        try {
            MainActivity activity = controller.get();
            HomeViewModel model = scanned(activity);
            // The total is the junk's alone: the video and the archive have cards of their own.
            assertEquals(420L << 10, (long) model.getTotalJunkSize().getValue());
            // A large video and no unused app: the tools bar's Apps button finds no app manager's card.
            assertEquals("home/{from}", HomeCardsNavigationTest.tapToolsBarApps(controller).getCurrentDestination().getRoute());
            assertEquals(activity.getString(R.string.string_73, activity.getString(R.string.string_13)), ShadowToast.getTextOfLatestToast());

            cleanButton(activity).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            waitFor(model, HomeViewModel.ScanState.CLEANED);
            assertEquals(0L, (long) model.getTotalJunkSize().getValue());
            for (File file : junk) {
                assertFalse(file.getPath(), file.exists());
            }
            assertTrue(video.exists() && archive.exists());
            Set<String> stored = new HashSet<>();
            for (JunkInfo row : Executors.newSingleThreadExecutor().submit(
                    () -> JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().getAll()).get()) {
                stored.add(row.getPath());
            }
            for (File file : junk) {
                assertFalse(file.getPath(), stored.contains(file.getAbsolutePath()));
            }
            assertTrue(stored.contains(video.getAbsolutePath()));

            // Started again at once over a new 30 KB log: within 5 minutes of the clean the scan
            // leaves the header cleaned.
            for (int i = 0; i < 100 && model.isCacheExpired(); i++) {
                Thread.sleep(50);
            }
            MainActivityStartTest.close(controller);
            File newLog = HomeCardsNavigationTest.write("Download/logs/new.log", 30 << 10);
            controller = MainActivityStartTest.launch();
            model = new ViewModelProvider(controller.get()).get(HomeViewModel.class);
            for (int i = 0; i < 300 && !HomeViewModel.ScanEvent.LOAD_COMPLETE.equals(model.getStateLiveData().getValue()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            assertEquals(HomeViewModel.ScanState.CLEANED, model.getScanState().getValue());
            assertFalse(MainActivityStartTest.texts(controller.get().findViewById(android.R.id.content)).contains("30.0"));

            // Started again once the clean is more than 5 minutes old: the scan shows the new log.
            UserPreferences preferences = model.userPreferences;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(preferences.getDataStore(), (edited, next) -> {
                edited.set(preferences.getLastNormalCleanTimeKey(), System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6));
                return Unit.INSTANCE;
            }, continuation));
            MainActivityStartTest.close(controller);
            controller = MainActivityStartTest.launch();
            assertEquals(30L << 10, (long) scanned(controller.get()).getTotalJunkSize().getValue());
            assertTrue(MainActivityStartTest.texts(controller.get().findViewById(android.R.id.content)).contains("Junk found|30.0|KB"));

            // Started again once that log is gone and a 10 KB one is new: the smaller total shows.
            MainActivityStartTest.close(controller);
            assertTrue(newLog.delete() && HomeScanCleanTest.MediaFiles.files.remove(newLog));
            HomeCardsNavigationTest.write("Download/logs/small.log", 10 << 10);
            controller = MainActivityStartTest.launch();
            assertEquals(10L << 10, (long) scanned(controller.get()).getTotalJunkSize().getValue());
        } finally {
            MainActivityStartTest.close(controller);
        }
    }

    /** The header's button: the nearest clickable node with no text to the "Junk found" label. */
    private static SemanticsNode cleanButton(MainActivity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
        root.measureAndLayoutForTest();
        SemanticsNode label = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(2131820905));
        assertNotNull(label);
        for (SemanticsNode node = label.getParent(); node != null; node = node.getParent()) {
            SemanticsNode button = textlessClickable(node);
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> texts =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.get(0).getText().equals(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A clickable node under node whose subtree shows no text. */
    private static SemanticsNode textlessClickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !hasText(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textlessClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }
}
