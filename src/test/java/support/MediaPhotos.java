package support;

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
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.core.PhotoScanHelper;
import com.lorvono.booster.battery.security.master.bean.PhotoHeader;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.scan.PhotoMediaStoreScanWorker;
import com.lorvono.booster.battery.security.master.viewmodel.LoadGroupInfoCoroutineKt;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import snap.clean.boost.fast.security.master.data.GarbageType;

/** The device's MediaStore images table, pictures the tests make in it, and the photo scan over it. */
public final class MediaPhotos {
    private MediaPhotos() {
    }

    /** The images table; deleting a row deletes its file, as on a device. */
    public static class MediaImages extends ContentProvider {
        public static final Map<Long, File> files = new HashMap<>();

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
    /** The pictures this test made, those deleted since included. */
    private static final java.util.List<File> made = new java.util.ArrayList<>();

    /** All-files access granted and an empty images table. */
    public static void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        shadowOf((AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        MediaImages.files.clear();
        made.clear();
        Robolectric.setupContentProvider(MediaImages.class, "media");
    }

    /**
     * A small picture (under 64 pixels, so no decoder sampling) made of a few waves picked by
     * {@code seed}; {@code spot} brightens a 5 x 5 patch, which moves only a few bits of its hash.
     */
    public static File picture(String name, int seed, boolean spot) throws Exception {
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
        made.add(file);
        return file;
    }

    /** A byte copy of the picture beside it, listed in the images table. */
    public static File copy(File picture, String name) throws Exception {
        File copy = new File(picture.getParentFile(), name);
        java.nio.file.Files.copy(picture.toPath(), copy.toPath());
        MediaImages.files.put(nextId++, copy);
        made.add(copy);
        return copy;
    }

    /** Runs the photo scan worker on {@code worker} as WorkManager runs what ScanCoordinator enqueues. */
    public static void runPhotoScan(ExecutorService worker) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putString("from", "home_scan").build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, worker, null, null, null, null);
        worker.submit(() -> new PhotoMediaStoreScanWorker(app, params).doWork()).get();
    }

    /** The duplicate page's group holding {@code picture}, loaded on {@code worker} as the page loads it; null if none. */
    public static PhotoHeader duplicateGroup(PhotoScanViewModel model, File picture, ExecutorService worker) throws Exception {
        model.garbageType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
        worker.submit(() -> {
            LoadGroupInfoCoroutineKt.loadGroupInfo(model.garbageType, null, model);
            return null;
        }).get();
        for (PhotoHeader header : model.photoHeaders.getValue()) {
            for (PhotoInfo photo : header.getChild()) {
                if (picture.getAbsolutePath().equals(photo.getPhotoPath())) {
                    return header;
                }
            }
        }
        return null;
    }

    /** Takes the rows of the pictures this test made out of the photo store, which outlives the test. */
    public static void forgetRows(ExecutorService worker) throws Exception {
        worker.submit(() -> {
            java.util.List<PhotoInfo> mine = new java.util.ArrayList<>();
            for (Object row : PhotoScanHelper.photoDatabase.photoDao().getAll()) {
                for (File picture : made) {
                    if (picture.getAbsolutePath().equals(((PhotoInfo) row).getPhotoPath())) {
                        mine.add((PhotoInfo) row);
                    }
                }
            }
            PhotoScanHelper.photoDatabase.photoDao().deleteAll(mine);
            return null;
        }).get();
    }
}
