package snap.clean.boost.fast.security.master.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.JunkRepository;
import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * The app-cache scan that the scan scheduling enqueues: each launchable app's cache folder and the
 * cache folders under its files folder are stored as junk under the app's name; its other files stay out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppCacheScanWorkerTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void stopWork() {
        worker.shutdownNow();
    }

    private void file(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "android/data/com.example.game/" + path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
    }

    @Test
    public void storesEachAppsCacheFoldersUnderItsName() throws Exception {
        ResolveInfo game = new ResolveInfo();
        game.activityInfo = new ActivityInfo();
        game.activityInfo.packageName = "com.example.game";
        game.activityInfo.name = "com.example.game.Main";
        game.activityInfo.nonLocalizedLabel = "Game";
        game.activityInfo.applicationInfo = new ApplicationInfo();
        game.activityInfo.applicationInfo.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), game);
        // The junk store may hold an earlier test's rows.
        worker.submit(() -> {
            JunkRepository.init(app).dao().deleteAllJunkInfo();
            return null;
        }).get();
        file("cache/a.bin");
        file("files/cache/b.bin");
        file("files/save/c.bin");

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, worker, null, null, null, null);
        ListenableWorker.Result result = worker.submit(() -> new AppCacheScanWorker(app, params).doWork()).get();
        assertTrue(result instanceof ListenableWorker.Result.Success);

        Map<GarbageType, JunkInfo> rows = new HashMap<>();
        for (JunkInfo row : worker.submit(() -> JunkRepository.init(app).dao().getAll()).get()) {
            rows.put(row.getJunkType(), row);
        }
        assertEquals(2, rows.size());
        JunkInfo cache = rows.get(GarbageType.TYPE_APP_CACHE);
        assertEquals("Game", cache.getJunkName());
        assertEquals(100L, cache.getJunkSize());
        assertTrue(cache.getPath().endsWith("com.example.game/cache"));
        assertTrue(rows.get(GarbageType.TYPE_APP_FILE).getPath().endsWith("com.example.game/files/cache"));
    }
}
