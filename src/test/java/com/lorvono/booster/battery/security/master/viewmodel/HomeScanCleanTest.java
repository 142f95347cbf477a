package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.JunkListResult;
import app.core.JunkRepository;
import app.core.JunkScanner;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/** The home scan of the MediaStore finds the junk files a test made; a clean of some removes them. */
@RunWith(RobolectricTestRunner.class)
public class HomeScanCleanTest {

    /** The device's MediaStore files table, listing the files the test made. */
    public static class MediaFiles extends ContentProvider {
        public static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File file : files) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals("_size") ? file.length()
                            : projection[i].equals("_data") ? file.getAbsolutePath() : file.lastModified() / 1000L;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        MediaFiles.files.add(file);
        return file;
    }

    /** The stored junk rows, read off the main thread as Room requires. */
    private static List<JunkInfo> junkRows() throws Exception {
        return Executors.newSingleThreadExecutor().submit(
                () -> JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().getAll()).get();
    }

    @Test
    public void scanFindsJunkByKindAndCleanDeletesTheChosenFiles() throws Exception {
        android.app.Application app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        File apk = write("Download/old.apk", 2048);
        File log = write("tencent/debug.log", 512);
        File temp = write("Download/part.tmp", 256);
        File photo = write("DCIM/keep.jpg", 128);
        Robolectric.setupContentProvider(MediaFiles.class, "media");

        HomeViewModel viewModel = (HomeViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(HomeViewModel.class).get();
        viewModel.startScan("test");
        for (int i = 0; i < 200 && !(JunkScanner.scanJob != null && JunkScanner.scanJob.isCompleted()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(JunkScanner.scanJob.isCompleted());

        Map<String, JunkInfo> rows = new HashMap<>();
        for (JunkInfo info : junkRows()) {
            rows.put(info.getPath(), info);
        }
        assertEquals(GarbageType.TYPE_APK, rows.get(apk.getAbsolutePath()).getJunkType());
        assertEquals(2048L, rows.get(apk.getAbsolutePath()).getJunkSize());
        assertEquals(GarbageType.TYPE_AD, rows.get(log.getAbsolutePath()).getJunkType());
        assertEquals(GarbageType.TYPE_TEMP, rows.get(temp.getAbsolutePath()).getJunkType());
        assertFalse(rows.containsKey(photo.getAbsolutePath()));

        JunkListResult chosen = new JunkListResult(Collections.singletonList(rows.get(apk.getAbsolutePath())));
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> viewModel.deleteJunk$cleaner(chosen, continuation))).get();

        assertFalse(apk.exists());
        assertTrue(log.exists() && temp.exists() && photo.exists());
        rows.clear();
        for (JunkInfo info : junkRows()) {
            rows.put(info.getPath(), info);
        }
        assertFalse(rows.containsKey(apk.getAbsolutePath()));
        assertTrue(rows.containsKey(log.getAbsolutePath()) && rows.containsKey(temp.getAbsolutePath()));
    }
}
