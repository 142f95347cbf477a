package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** PhotoScanHelper.scanDuplicatePhotos' rehash check: every photo is hashed again until the hash version is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoHashVersionTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void storedPhotosAreReusedOnlyAfterTheHashVersionIsSaved() {
        HashRepository repository = new HashRepository(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings")));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(new OpenTestCoroutine(repository, null)));
        BuildersKt.runBlocking(new SaveHashesCoroutine(repository, null));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(new OpenTestCoroutine(repository, null)));
    }
}
