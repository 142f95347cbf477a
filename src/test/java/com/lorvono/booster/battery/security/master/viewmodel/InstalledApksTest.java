package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.JunkRepository;
import app.core.JunkResultCache;
import app.core.JunkScanner;
import app.core.ni;
import app.core.oi;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/** The installed APKs screen lists the APK files the scan found in storage and deletes the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class InstalledApksTest {

    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        HomeScanCleanTest.MediaFiles.files.add(file);
        return file;
    }

    private static List<String> paths(List<JunkInfo> infos) {
        List<String> paths = new ArrayList<>();
        for (JunkInfo info : infos) {
            paths.add(info.getPath());
        }
        return paths;
    }

    private static List<String> storedPaths() throws Exception {
        return paths(Executors.newSingleThreadExecutor().submit(
                () -> JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().getAll()).get());
    }

    @Test
    public void listsScannedApksAndDeletesTheChosenOne() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File game = write("Download/game.apk", 4096);
        File tool = write("Download/tool.apk", 1024);
        File log = write("tencent/trace.log", 512);
        Robolectric.setupContentProvider(HomeScanCleanTest.MediaFiles.class, "media");
        try {
            scanListAndDelete(game, tool, log);
        } finally {
            // Storage, the files list and the scan flag are shared with the other scan tests.
            tool.delete();
            log.delete();
            HomeScanCleanTest.MediaFiles.files.removeAll(java.util.Arrays.asList(game, tool, log));
            JunkResultCache.scanInProgress = false;
        }
    }

    private void scanListAndDelete(File game, File tool, File log) throws Exception {

        AppComponent.ViewModelScope component = new AppComponent.ViewModelScope();
        HomeViewModel home = (HomeViewModel) component.getHiltViewModelMap().get(HomeViewModel.class).get();
        JunkResultCache.scanInProgress = false;
        home.startScan("test");
        for (int i = 0; i < 200 && !JunkScanner.scanJob.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(JunkScanner.scanJob.isCompleted());

        // The screen's view model, as the installed_apks route gets it, and its load job.
        ApksViewModel model = (ApksViewModel) component.getHiltViewModelMap().get(ApksViewModel.class).get();
        ni load = new ni(model, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(scope, continuation));
        List<String> shown = paths(model.junkList.getValue());
        assertTrue(shown.contains(game.getAbsolutePath()));
        assertTrue(shown.contains(tool.getAbsolutePath()));
        assertFalse(shown.contains(log.getAbsolutePath()));

        JunkInfo chosen = null;
        for (JunkInfo info : model.junkList.getValue()) {
            if (info.getPath().equals(game.getAbsolutePath())) {
                chosen = info;
            }
        }
        assertEquals(4096L, chosen.getJunkSize());
        oi delete = new oi(model, Collections.singletonList(chosen), null);
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> delete.invoke(scope, continuation))).get();

        assertFalse(game.exists());
        assertTrue(tool.exists() && log.exists());
        List<String> stored = storedPaths();
        assertFalse(stored.contains(game.getAbsolutePath()));
        assertTrue(stored.contains(tool.getAbsolutePath()));
    }
}
