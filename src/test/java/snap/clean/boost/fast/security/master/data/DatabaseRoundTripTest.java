package snap.clean.boost.fast.security.master.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.bean.AppInfo;
import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialDatabase;
import com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao;
import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoDao;
import com.lorvono.booster.battery.security.master.ui.appmanager.AppInfoEntity;
import com.lorvono.booster.battery.security.master.ui.appmanager.AppManagerDatabase;

import app.core.AppInfoRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The databases as the program builds them: rows written are read back and deleted by path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseRoundTripTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    // Room refuses queries on the main thread, as in the app.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private static JunkInfo junk(String path, GarbageType type, long size) {
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.path = path;
        builder.junkName = path.substring(path.lastIndexOf('/') + 1);
        builder.junkType = type;
        builder.junkSize = size;
        builder.isVisible = true;
        return new JunkInfo(builder);
    }

    @Test
    public void junkRowsAreReadBackAndDeletedByPath() throws Exception {
        JunkInfoDao dao = CleanDatabase.Companion.getInstance(context).junkInfoDao();
        // The database outlives a test in this JVM: rows an earlier test stored go first.
        off(() -> {
            dao.deleteAllJunkInfo();
            return null;
        });
        off(() -> dao.insertAll(Arrays.asList(
                junk("/sdcard/a.apk", GarbageType.TYPE_APK, 300L),
                junk("/sdcard/b.tmp", GarbageType.TYPE_TEMP, 20L))));

        List<JunkInfo> all = off(dao::getAll);
        assertEquals(2, all.size());
        assertEquals(Arrays.asList("/sdcard/a.apk"), off(dao::getAllApkPath));

        off(() -> {
            dao.delete("/sdcard/a.apk");
            return null;
        });
        List<JunkInfo> left = off(dao::getAll);
        assertEquals(1, left.size());
        assertEquals("/sdcard/b.tmp", left.get(0).getPath());
        assertEquals(GarbageType.TYPE_TEMP, left.get(0).getJunkType());
        assertEquals(20L, left.get(0).getJunkSize());
    }

    @Test
    public void specialItemIsReadBackAndDeletedByPath() throws Exception {
        SpecialDatabase database = SpecialDatabase.Companion.buildDatabase(context);
        SpecialItemDao dao = database.specialItemDao();
        SpecialItem item = new SpecialItem();
        item.setPath("/sdcard/WhatsApp/Media/a.jpg");
        item.setType("whats_app_image");
        item.setSize(1234L);
        item.setDate(new Date(1000L));
        List<SpecialItem> items = new ArrayList<>();
        items.add(item);
        off(() -> {
            dao.insertList(items);
            return null;
        });

        List<SpecialItem> read = off(() -> dao.getByType("whats_app_image"));
        assertEquals(1, read.size());
        assertEquals(1234L, read.get(0).getSize());
        assertEquals(1000L, read.get(0).getDate().getTime());

        off(() -> {
            dao.deleteByPath("/sdcard/WhatsApp/Media/a.jpg");
            return null;
        });
        assertTrue(off(dao::getAllSync).isEmpty());
    }

    @Test
    public void appInfoRowIsUpdatedAndDeletedByPackageAndType() throws Exception {
        // As core.AppComponent builds it.
        AppManagerDatabase database = Room.databaseBuilder(context, AppManagerDatabase.class, "app_manager.db").build();
        AppInfoDao dao = database.appInfoDao();
        off(() -> {
            dao.insertAll(Arrays.asList(
                    new AppInfoEntity(0L, "com.example.mail", true, "app_manager"),
                    new AppInfoEntity(0L, "com.example.mail", false, "battery")));
            return null;
        });

        List<AppInfoEntity> read = off(() -> dao.getAppInfoListByType("app_manager"));
        assertEquals(1, read.size());
        AppInfoEntity row = read.get(0);
        assertEquals("com.example.mail", row.getPackageName());
        assertTrue(row.isChecked());
        assertTrue(row.getId() > 0L);

        off(() -> {
            dao.updateAppInfoEntityList(Arrays.asList(new AppInfoEntity(row.getId(), "com.example.mail", false, "app_manager")));
            return null;
        });
        assertFalse(off(() -> dao.getAppInfoListByType("app_manager")).get(0).isChecked());

        off(() -> {
            dao.delete("com.example.mail", "app_manager");
            return null;
        });
        List<AppInfoEntity> left = off(dao::getAll);
        assertEquals(1, left.size());
        assertEquals("battery", left.get(0).getContentType());
        database.close();
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void appListSkipsSystemAppsAndTakesCheckStatesFromTheDatabase() throws Exception {
        install("com.example.mail", 0);
        install("com.example.maps", 0);
        install("com.android.settings", ApplicationInfo.FLAG_SYSTEM);
        AppManagerDatabase database = Room.databaseBuilder(context, AppManagerDatabase.class, "app_manager.db").build();
        AppInfoRepository repository = new AppInfoRepository(context, database.appInfoDao());
        off(() -> {
            repository.getDao().insertAll(Arrays.asList(
                    new AppInfoEntity(0L, "com.example.mail", true, "app_manager"),
                    new AppInfoEntity(0L, "com.example.maps", false, "app_manager")));
            return null;
        });

        List<AppInfo> apps = off(repository::getAppList);
        assertEquals(2, apps.size());
        for (AppInfo app : apps) {
            assertEquals(app.getPackageName().equals("com.example.mail"), app.isCheck());
        }
        database.close();
    }
}
