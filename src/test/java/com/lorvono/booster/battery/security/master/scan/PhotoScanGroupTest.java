package com.lorvono.booster.battery.security.master.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.core.PhotoMoveToTrash;
import app.core.PhotoScanHelper;
import app.core.RemoveToTrashCoroutineKt;
import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.viewmodel.LoadGroupInfoCoroutineKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The photo scan (the worker the home scan enqueues) hashes the pictures the MediaStore lists and
 * groups copies as duplicates and near copies as similar; the photo page moves photos to its trash,
 * restores one and empties the trash.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoScanGroupTest {

    /** The device's MediaStore images table; deleting a row deletes its file, as on a device. */
    public static class MediaImages extends ContentProvider {
        static final Map<Long, File> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map.Entry<Long, File> entry : files.entrySet()) {
                File file = entry.getValue();
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = projection[i].equals("_id") ? entry.getKey() : projection[i].equals("_size") ? file.length()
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
            File file = files.remove(ContentUris.parseId(uri));
            return file != null && file.delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static long nextId = 5000;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ViewModelStore viewModels = new ViewModelStore();

    @After
    public void stopWork() {
        viewModels.clear();
        worker.shutdownNow();
    }

    @Before
    public void allowAllFiles() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MediaImages.files.clear();
        Robolectric.setupContentProvider(MediaImages.class, "media");
    }

    /**
     * A small picture (under 64 pixels, so no decoder sampling) made of a few waves picked by
     * {@code seed}; {@code spot} brightens a 5 x 5 patch, which moves only a few bits of its hash.
     */
    private static File picture(String name, int seed, boolean spot) throws Exception {
        int w = 60, h = 45;
        Random random = new Random(seed);
        double[][] waves = new double[6][];
        for (int i = 0; i < waves.length; i++) {
            waves[i] = new double[] {random.nextInt(5), random.nextInt(5), random.nextDouble() * 6.28, 20 + random.nextInt(30)};
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double v = 128;
                for (double[] wave : waves) {
                    v += wave[3] * Math.cos(2 * Math.PI * (wave[0] * x / w + wave[1] * y / h) + wave[2]);
                }
                if (spot && x >= 36 && x < 41 && y >= 8 && y < 13) {
                    v += 60;
                }
                int g = (int) Math.max(0, Math.min(255, v));
                pixels[y * w + x] = 0xff000000 | (g << 16) | (g << 8) | g;
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        MediaImages.files.put(nextId++, file);
        return file;
    }

    private <T> T offMain(Callable<T> job) throws Exception {
        return worker.submit(job).get();
    }

    /** Runs the photo scan worker as WorkManager runs what ScanCoordinator enqueues. */
    private void runPhotoScan() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("from", "home_scan").build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, worker, null, null, null, null);
        offMain(() -> new PhotoMediaStoreScanWorker(app, params).doWork());
    }

    /** The stored rows of a type, by path. */
    private Map<String, PhotoInfo> rows(GarbageType type) throws Exception {
        Map<String, PhotoInfo> rows = new HashMap<>();
        for (Object row : offMain(() -> PhotoScanHelper.photoDatabase.photoDao().getByType(type.getStringValue()))) {
            rows.put(((PhotoInfo) row).getPhotoPath(), (PhotoInfo) row);
        }
        return rows;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.call());
    }

    @Test
    public void copiesAreDuplicatesNearCopiesSimilarAndAnotherPictureNeither() throws Exception {
        String a = picture("IMG_A.jpg", 1, false).getAbsolutePath();
        File copy = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_A_copy.jpg");
        java.nio.file.Files.copy(new File(a).toPath(), copy.toPath());
        MediaImages.files.put(nextId++, copy);
        String b = picture("IMG_B.jpg", 3, false).getAbsolutePath();
        String nearB = picture("IMG_B_edit.jpg", 3, true).getAbsolutePath();
        String other = picture("IMG_C.jpg", 2, false).getAbsolutePath();

        runPhotoScan();

        Map<String, PhotoInfo> duplicates = rows(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK);
        Map<String, PhotoInfo> similar = rows(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
        assertNotNull(duplicates.get(a));
        assertEquals(duplicates.get(a).getPhotoUUID(), duplicates.get(copy.getAbsolutePath()).getPhotoUUID());
        assertNotNull(similar.get(b));
        assertEquals(similar.get(b).getPhotoUUID(), similar.get(nearB).getPhotoUUID());
        assertNotEquals(duplicates.get(a).getPhotoUUID(), similar.get(b).getPhotoUUID());
        assertFalse(duplicates.containsKey(b) || duplicates.containsKey(other) || similar.containsKey(other) || similar.containsKey(a));
    }

    @Test
    public void trashedPhotoRestoresToItsGroupAndEmptyingTheTrashDeletesTheRest() throws Exception {
        File first = picture("IMG_D.jpg", 4, false);
        List<File> copies = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            File copy = new File(first.getParentFile(), "IMG_D_" + i + ".jpg");
            java.nio.file.Files.copy(first.toPath(), copy.toPath());
            MediaImages.files.put(nextId++, copy);
            copies.add(copy);
        }
        runPhotoScan();

        GarbageType type = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
        PhotoScanViewModel model = (PhotoScanViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PhotoScanViewModel.class).get();
        viewModels.put("photo", model);
        model.garbageType = type;
        offMain(() -> {
            LoadGroupInfoCoroutineKt.loadGroupInfo(type, null, model);
            return null;
        });
        PhotoHeader group = null;
        for (PhotoHeader header : model.photoHeaders.getValue()) {
            for (PhotoInfo photo : header.getChild()) {
                if (first.getAbsolutePath().equals(photo.getPhotoPath())) {
                    group = header;
                }
            }
        }
        assertNotNull(group);
        assertEquals(3, group.getChild().size());
        String tag = group.getTag();

        // The page's trash button: every checked photo of the group (all but the best one) goes to the trash.
        new PhotoMoveToTrash(model, group).onMoveToTrash();
        waitFor(() -> model.checkedPhotos.getValue().size() == 2);
        PhotoInfo restored = model.checkedPhotos.getValue().get(0);
        PhotoInfo trashed = model.checkedPhotos.getValue().get(1);
        assertTrue(restored.isTrash() && trashed.isTrash());
        // A duplicate group left with one photo outside the trash is no longer listed.
        assertTrue(normalPhotos(model, tag).isEmpty());

        RemoveToTrashCoroutineKt.removeToTrash(model, restored);
        waitFor(() -> model.checkedPhotos.getValue().size() == 1);
        assertEquals(trashed.getUri(), model.checkedPhotos.getValue().get(0).getUri());
        List<String> back = normalPhotos(model, tag);
        assertEquals(2, back.size());
        assertTrue(back.contains(restored.getUri()));

        // Emptying the trash: the trash page hands its list to the delete job.
        model.set_totalSize(model.checkedPhotos.getValue());
        model.reportCleanResult();
        waitFor(() -> !new File(trashed.getPhotoPath()).exists());
        assertTrue(new File(restored.getPhotoPath()).exists());
        assertTrue(first.exists());
        waitFor(() -> !rows(type).containsKey(trashed.getPhotoPath()));
        assertTrue(rows(type).containsKey(restored.getPhotoPath()));
    }

    /** The uris of the group's photos that the page shows outside the trash. */
    private static List<String> normalPhotos(PhotoScanViewModel model, String tag) {
        List<String> uris = new ArrayList<>();
        for (PhotoHeader header : model.detailHeaders.getValue()) {
            if (header.getTag().equals(tag)) {
                for (PhotoInfo photo : header.getChild()) {
                    uris.add(photo.getUri());
                }
            }
        }
        return uris;
    }
}
