package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import snap.clean.boost.fast.security.master.data.CleanDatabase;
import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

/** The installed APKs screen's load: only APK rows, in the saved order, with the checked total and the sort menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApksLoadJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static JunkInfo junk(String name, GarbageType type, long size, boolean checked) {
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.path = "/sdcard/" + name;
        builder.junkName = name;
        builder.junkType = type;
        builder.junkSize = size;
        builder.isCheck = checked;
        builder.isVisible = true;
        return new JunkInfo(builder);
    }

    @Test
    public void loadShowsApksInSavedOrder() throws Exception {
        CleanDatabase database = Room.inMemoryDatabaseBuilder(app, CleanDatabase.class).build();
        JunkInfoDao dao = database.junkInfoDao();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> dao.insertAll(Arrays.asList(junk("big.apk", GarbageType.TYPE_APK, 300, false),
                junk("small.apk", GarbageType.TYPE_APK, 100, true),
                junk("movie.mp4", GarbageType.TYPE_LARGE_FILE, 900, true)))).get();
        UserPreferences preferences = new UserPreferences(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "apks_load_settings")));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> preferences.saveDetailKey("installed_apks_sort", "SORT_BY_SIZE_ASCENDING", continuation));
        ApksViewModel model = new ApksViewModel(new SavedStateHandle(), new JunkInfoRepository(dao), preferences,
                new SortFieldUseCase(), new DeleteCompat(app));

        ni load = new ni(model, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(scope, continuation));
        worker.shutdownNow();
        database.close();

        List<JunkInfo> shown = model.junkList.getValue();
        assertEquals(2, shown.size());
        assertEquals("small.apk", shown.get(0).getJunkName());
        assertEquals("big.apk", shown.get(1).getJunkName());
        assertEquals(SortOption.SORT_BY_SIZE_ASCENDING, model.sortOrder);
        assertEquals(100L, (long) model.totalSize.getValue());
        assertFalse(model.allChecked.getValue());
        assertEquals(4, model.selectedJunkList.getValue().size());
        assertTrue(SortOption.SORT_BY_SIZE_ASCENDING.selected);
        assertFalse(SortOption.SORT_BY_SIZE_DESCENDING.selected);
    }
}
