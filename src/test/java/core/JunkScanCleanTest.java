package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.DeleteCompat;
import app.core.DeleteItem;
import app.core.DeleteItems;
import app.core.DeleteRequest;
import app.core.JunkRepository;
import app.core.TrackInfo;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;
import snap.clean.boost.fast.security.master.work.OverallScanWorker;

/**
 * The overall junk scan worker (FileScanner with a JunkScanFileCallback, batches written through
 * AppDatabase), then a clean as the home screen's.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkScanCleanTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    // Room refuses queries on the main thread, as in the app.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private File root;
    private JunkInfoDao dao;

    @Before
    public void setUp() throws Exception {
        root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        dao = AppDatabase.getsInstance(app).junkDao();
        off(() -> {
            dao.deleteAllJunkInfo();
            return null;
        });
    }

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private File file(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Runs the overall scan worker as WorkManager runs it; returns its per-type totals of the junk found. */
    private Map<GarbageType, Long> scan() throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, worker, null, null, null, null);
        off(() -> new OverallScanWorker(app, params).doWork());
        Map<GarbageType, Long> totals = new HashMap<>();
        for (GarbageType type : GarbageType.values()) {
            TrackInfo total = OverallScanWorker.trackInfoMap.getOrDefault(type, null);
            if (total != null && total.getSize() > 0) {
                totals.put(type, total.getSize());
            }
        }
        return totals;
    }

    private static Map<String, JunkInfo> byName(List<JunkInfo> rows) {
        Map<String, JunkInfo> map = new HashMap<>();
        for (JunkInfo row : rows) {
            map.put(row.getJunkName(), row);
        }
        return map;
    }

    @Test
    public void fullScanStoresJunkOfEachKind() throws Exception {
        file("Download/old.apk", 300);
        file("Download/cache.tmp", 20);
        file("Logs/app.log", 50);
        file("DCIM/.thumbnails/t1.jpg", 40);
        file("Music/song.mp3", 70);
        file("Documents/notes.txt", 10);
        new File(root, "EmptyDir").mkdirs();

        Map<GarbageType, Long> totals = scan();

        Map<String, JunkInfo> rows = byName(off(dao::getAll));
        assertEquals(6, rows.size());
        assertEquals(GarbageType.TYPE_APK, rows.get("old.apk").getJunkType());
        assertEquals(300L, rows.get("old.apk").getJunkSize());
        assertEquals(GarbageType.TYPE_TEMP, rows.get("cache.tmp").getJunkType());
        assertEquals(GarbageType.TYPE_AD, rows.get("app.log").getJunkType());
        assertEquals(GarbageType.TYPE_THUMB, rows.get("t1.jpg").getJunkType());
        assertEquals(40L, rows.get("t1.jpg").getJunkSize());
        assertEquals(GarbageType.TYPE_FILE_AUDIO, rows.get("song.mp3").getJunkType());
        assertFalse(rows.get("song.mp3").isCheck());
        assertEquals(GarbageType.TYPE_EMPTY_DIR, rows.get("EmptyDir").getJunkType());
        assertFalse(rows.containsKey("notes.txt"));
        assertEquals(Long.valueOf(300L), totals.get(GarbageType.TYPE_APK));

        // A second scan counts the stored junk again but stores no duplicate rows.
        Map<GarbageType, Long> again = scan();
        assertEquals(6, off(dao::getAll).size());
        assertEquals(Long.valueOf(20L), again.get(GarbageType.TYPE_TEMP));
    }

    @Test
    public void cleanDeletesChosenFilesAndRowsOnly() throws Exception {
        File apk = file("Download/old.apk", 300);
        File tmp = file("Download/cache.tmp", 20);
        File log = file("Logs/app.log", 50);
        scan();
        Map<String, JunkInfo> rows = byName(off(dao::getAll));
        List<JunkInfo> chosen = Arrays.asList(rows.get("old.apk"), rows.get("cache.tmp"));

        // As HomeViewModel.deleteJunk: the files first, then their rows.
        List<DeleteItem> items = new ArrayList<>();
        for (JunkInfo junk : chosen) {
            items.add(DeleteItems.fromJunkInfo(junk));
        }
        Map<String, Integer> result = new DeleteCompat(app).execute(new DeleteRequest.Files(items));
        off(() -> {
            JunkRepository.init(app).removeJunk(chosen);
            return null;
        });

        assertEquals(Integer.valueOf(1), result.get(apk.getAbsolutePath()));
        assertFalse(apk.exists());
        assertFalse(tmp.exists());
        assertTrue(log.exists());
        List<JunkInfo> left = off(dao::getAll);
        assertEquals(1, left.size());
        assertEquals(log.getAbsolutePath(), left.get(0).getPath());
    }

    @Test
    public void emptyStorageScansToNoJunk() throws Exception {
        String[] entries = root.list();
        assertTrue(entries == null || entries.length == 0);
        Map<GarbageType, Long> totals = scan();
        assertTrue(totals.isEmpty());
        assertTrue(off(dao::getAll).isEmpty());
    }
}
