package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "settings" DataStore as core.AppComponent opens it, read through UserPreferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private DataStore<Preferences> open(CoroutineScope scope) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope,
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"));
    }

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Test
    public void largeFilesSortIsReadBackAfterReopen() throws Exception {
        CoroutineScope first = newScope();
        UserPreferences preferences = new UserPreferences(open(first));
        assertEquals("", preferences.getStringValue("large_files_sort"));
        // As LargeFileViewModel.saveValue stores the chosen order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> preferences.saveDetailKey("large_files_sort", "SORT_BY_DATE_ASCENDING", continuation));

        // Close the store (the app's process ends) and open the file again. join() may return
        // before the store's own completion handler frees the file; a handler added after it runs
        // after it.
        Job job = JobKt.getJob(first.getCoroutineContext());
        CountDownLatch closed = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            closed.countDown();
            return Unit.INSTANCE;
        });
        JobKt.cancel(job, null);
        assertTrue(closed.await(10, TimeUnit.SECONDS));

        UserPreferences reopened = new UserPreferences(open(newScope()));
        assertEquals("SORT_BY_DATE_ASCENDING", reopened.getStringValue("large_files_sort"));
        assertEquals("", reopened.getStringValue("large_files_filter"));
    }
}
