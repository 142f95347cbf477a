package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.room.Room;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.viewmodel.largefile.LargeFileViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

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

/** The large-file clean as the screen starts it: the confirmed files leave the disk and the store, the rest stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CleanSelectedJobTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static JunkInfo junk(File file) {
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.path = file.getAbsolutePath();
        builder.junkName = file.getName();
        builder.junkType = GarbageType.TYPE_LARGE_FILE;
        builder.junkSize = file.length();
        builder.isVisible = true;
        return new JunkInfo(builder);
    }

    @Test
    public void cleanDeletesOnlyTheGivenFiles() throws Exception {
        File gone = new File(app.getFilesDir(), "movie.mp4");
        File kept = new File(app.getFilesDir(), "song.mp3");
        assertTrue(gone.createNewFile() && kept.createNewFile());
        // Its own store, so the rows left here reach no other test.
        CleanDatabase database = Room.inMemoryDatabaseBuilder(app, CleanDatabase.class).build();
        JunkInfoDao dao = database.junkInfoDao();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> dao.insertAll(Arrays.asList(junk(gone), junk(kept)))).get();
        List<JunkInfo> rows = worker.submit(dao::getAll).get();

        UserPreferences preferences = new UserPreferences(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, "settings")));
        LargeFileViewModel model = new LargeFileViewModel(new JunkInfoRepository(dao), preferences, new DeleteCompat(app));
        JunkInfo goneRow = rows.get(0).getPath().equals(gone.getAbsolutePath()) ? rows.get(0) : rows.get(1);

        CleanSelectedJob job = new CleanSelectedJob(model, Collections.singletonList(goneRow), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(scope, continuation));

        assertFalse(gone.exists());
        assertTrue(kept.exists());
        List<JunkInfo> left = worker.submit(dao::getAll).get();
        worker.shutdownNow();
        database.close();
        assertEquals(1, left.size());
        assertEquals(kept.getAbsolutePath(), left.get(0).getPath());
    }
}
