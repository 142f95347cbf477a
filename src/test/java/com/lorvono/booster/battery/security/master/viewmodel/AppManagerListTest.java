package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;
import com.lorvono.booster.battery.security.master.bean.AppInfo;
import core.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The app manager lists the installed packages with their app and data sizes, largest first. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerListTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private void install(String packageName, long codeBytes, long dataBytes) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.name = packageName;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "codeBytes", codeBytes);
        ReflectionHelpers.setField(stats, "dataBytes", dataBytes);
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    @Test
    public void listsInstalledPackagesWithTheirSizes() throws Exception {
        install("com.example.maps", 300_000_000L, 50_000_000L);
        install("com.example.notes", 2_000_000L, 1_000_000L);

        // The app manager route of the unused apps (type 5), its view model as the graph gets it.
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("type", 5);
        AppManagerViewModel model = (AppManagerViewModel) new AppComponent.ViewModelScope(new SavedStateHandle(arguments))
                .getHiltViewModelMap().get(AppManagerViewModel.class).get();
        // The home's app collector stores the installed apps in the shared cache the screen reads.
        List<AppInfo> installed = Executors.newSingleThreadExecutor().submit(() -> model.appInfoRepository.getAppList()).get();
        JunkResultCache.updateAppLists(installed);
        // The screen observes the checked list and size while it shows.
        model.checkedListLiveData.observeForever(list -> { });
        model.checkedSizeLiveData.observeForever(size -> { });
        model.loadApps();

        List<AppInfo> shown = model.appsLiveData.getValue();
        Map<String, Long> sizes = new HashMap<>();
        List<String> order = new ArrayList<>();
        for (AppInfo info : shown) {
            sizes.put(info.getPackageName(), info.getSize());
            order.add(info.getPackageName());
        }
        assertEquals(Long.valueOf(350_000_000L), sizes.get("com.example.maps"));
        assertEquals(Long.valueOf(3_000_000L), sizes.get("com.example.notes"));
        assertTrue(order.indexOf("com.example.maps") < order.indexOf("com.example.notes"));
        assertEquals(Collections.emptyList(), model.checkedListLiveData.getValue());
        assertEquals(Long.valueOf(0L), model.checkedSizeLiveData.getValue());
    }
}
