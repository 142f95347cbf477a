package com.lorvono.booster.battery.security.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.test.core.app.ApplicationProvider;

import com.lorvono.booster.battery.security.master.notification.ToolbarService;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import app.core.DefaultDecoder;
import core.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start: the manifest's CleanerApplication runs its main-process start-up. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startsTheMainProcessAndGivesTheHomeViewModel() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof CleanerApplication);
        assertSame(app, CleanerApplication.application);

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ToolbarService.class.getName(), service.getComponent().getClassName());
        assertEquals("app_start", service.getStringExtra("from"));

        ViewModel viewModel = new AppComponent.ViewModelScope().getHiltViewModelMap().get(HomeViewModel.class).get();
        assertTrue(viewModel instanceof HomeViewModel);
    }

    @Test
    public void scanSchedulingEnqueuesBothScanWorkersAsOneUniqueWork() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // On a device androidx.startup's provider (in the manifest) initializes WorkManager;
        // Robolectric starts no providers. The workers themselves are not run here (their executor
        // drops them), so they can't outlive the test.
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().setExecutor(command -> { }).build());
        }
        DefaultDecoder.scheduleScan(app, true);

        java.util.List<androidx.work.WorkInfo> infos =
                androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("scan_work").get();
        assertEquals(2, infos.size());
    }
}
