/*
 * Lifecycle observer for the home screen's view model, and it ignores every event except ON_CREATE
 * and ON_START. On ON_CREATE it points PhotoScanHelper at the view model's scan listener and
 * launches four collectors on the view model. On ON_START it may trigger a rescan, refreshes
 * caches and stamps the page tag and time. It then gathers permission, notification, theme,
 * storage and memory figures into an analytics event and into the shared
 * AnalyticsLogger.defaultParams map. Finally it submits the event, sends the map as a profile and
 * tracks the built event string.
 */
package com.lorvono.booster.battery.security.master.ui.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.SubscribeJunkInfoCoroutine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.core.Analytics;
import app.core.AnalyticsEvent;
import app.core.AnalyticsKeys;
import app.core.AppContextHolder;
import app.core.CheckCacheCoroutine;
import app.core.CoroutineBuilders;
import app.core.DefaultDecoder;
import app.core.Dispatchers;
import app.core.AnalyticsLogger;
import app.core.ExternalStorageInfo;
import app.core.JunkResultCache;
import app.core.LifecycleOwnerLike;
import app.core.MemoryManager;
import app.core.NotificationChannels;
import androidx.core.app.NotificationManagerCompat;
import app.core.NotificationHelper;
import app.core.ObserveAppInfoCoroutine;
import app.core.ObserveJunkCoroutine;
import app.core.ObservePhotoCoroutine;
import app.core.Pair2;
import app.core.PermissionUtils;
import app.core.PhotoScanHelper;
import app.core.AppPreferences;
import app.core.RefreshAppCacheCoroutine;
import app.core.ResourceUtils;
import app.core.ScanAppsCoroutine;
import app.core.ScanCoordinator;
import app.core.ScanPolicy;
import androidx.lifecycle.ViewModelKt;
import app.core.StorageUtils;
import app.core.ChannelStatus;
import app.core.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the three values captured when the observer is created; none of them change afterwards.
 */
final class HomeScreenHomeScreenObserverClosure2x1 implements LifecycleEventObserver {

    public final HomeViewModel viewModel;

    /**
     * Source tag that each start copies to the view model's pageTag and sends as the from
     * parameter.
     */
    public final String from;

    /**
     * Sent unchanged as font_multiples on each start event.
     */
    public final float fontMultiples;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event onCreate = Lifecycle.Event.ON_CREATE;
        HomeViewModel homeViewModel = viewModel;
        if (event == onCreate) {
            ScanCoordinator scanCoordinator = ScanCoordinator.INSTANCE;
            app.core.ScanManager.ScanListener photoScanListener = homeViewModel.photoScanListener;
            // Static assignment, so the listener from the latest ON_CREATE replaces any earlier
            // value.
            PhotoScanHelper.scanListener = photoScanListener;
            homeViewModel.launch(new SubscribeJunkInfoCoroutine(homeViewModel, null));
            homeViewModel.launch(new ObserveJunkCoroutine(homeViewModel, null));
            homeViewModel.launch(new ObserveAppInfoCoroutine(homeViewModel, null));
            homeViewModel.launch(new ObservePhotoCoroutine(homeViewModel, null));
        }
        if (event == Lifecycle.Event.ON_START) {
            // Milliseconds since DefaultDecoder.lastScanTime. A rescan needs
            // ScanPolicy.shouldRescan to pass and this gap to exceed the view model's reminder
            // interval. For example, 40 minutes since the last scan against a 30 minute interval
            // passes.
            long sinceLastStart = System.currentTimeMillis() - DefaultDecoder.lastScanTime;
            if (ScanPolicy.shouldRescan() && sinceLastStart > homeViewModel.reminderIntervalMillis) {
                Pair2<Long, Long> timestampPair = JunkResultCache.timestampPair;
                Context context = AppContextHolder.appContext;
                DefaultDecoder.scheduleScan(context, false);
                ScanCoordinator scanCoordinator = ScanCoordinator.INSTANCE;
                Context context2 = AppContextHolder.appContext;
                ScanCoordinator.startScan(context2);
            }
            // RefreshAppCacheCoroutine runs on the main dispatcher in viewModelScope, so it is
            // cancelled together with the view model. It runs on every start, unlike
            // CheckCacheCoroutine, which runs only while JunkResultCache reports unfinished tasks.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.Main, 0,
                    new RefreshAppCacheCoroutine(homeViewModel, null), 2);
            if (!JunkResultCache.areAllTasksDone()) {
                homeViewModel.launch(new CheckCacheCoroutine(homeViewModel, null));
            }
            homeViewModel.launch(new ScanAppsCoroutine(homeViewModel, null));
            // pageTag and recordTime are refreshed on each start, before the figures are read.
            String pageTag = homeViewModel.pageTag = from;
            homeViewModel.recordTime = System.currentTimeMillis();
            boolean hasExternalStorage = ResourceUtils.hasExternalStorage();
            boolean hasUsageAccess = ResourceUtils.hasUsageStatsPermission();
            Pair2 storagePair = JunkResultCache.timestampPair;
            long first = ((Number) storagePair.first).longValue();
            long second = ((Number) storagePair.second).longValue();
            // Float ratio of the pair's second value minus its first, over the second; for first
            // 30 and second 120 it is 0.75. If second is zero, the float division gives NaN or
            // infinity instead of throwing.
            float storageRatio = (second - first) * 1.0F / second;
            String cleanState = homeViewModel.getCleanState();
            long lastRefreshTime = JunkResultCache.lastRefreshTime;
            HashMap<String, Object> params = AnalyticsLogger.defaultParams;
            // The map is a shared static, so it is cleared first to drop values left by an earlier
            // start before this one fills it.
            params.clear();
            int sdkInt = Build.VERSION.SDK_INT;
            boolean isHaveStorageAuth;
            // Below API level 30, the storage flag comes from the runtime permission check and the
            // all-files flag is false. From level 30 on it is the reverse, with the all-files flag
            // taken from Environment.isExternalStorageManager.
            if (sdkInt < 30) {
                isHaveStorageAuth = PermissionUtils.hasStoragePermission();
            } else {
                isHaveStorageAuth = false;
            }
            boolean isHaveAllFilesAuth;
            if (sdkInt >= 30) {
                isHaveAllFilesAuth = Environment.isExternalStorageManager();
            } else {
                isHaveAllFilesAuth = false;
            }
            boolean isHaveAllDataAuth = !ResourceUtils.isAllFilesAccessNeeded();
            boolean isToolsBarOpen = NotificationHelper.isNotificationEnabled(AppContextHolder.appContext);
            Context appContext = AppContextHolder.appContext;
            boolean isToolsNotificationOpen;
            // The notification status is true only when the channel check passes, the app's
            // notifications are enabled, and ChannelStatus reports true once createChannel has
            // run. A failure at any of these steps yields false.
            if (NotificationHelper.isChannelEnabled(appContext, "channel_id_e_cleaner")) {
                if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
                    NotificationChannels.createChannel(appContext, "channel_id_e_cleaner");
                    isToolsNotificationOpen = ChannelStatus.isEnabled(appContext, 4);
                } else {
                    isToolsNotificationOpen = false;
                }
            } else {
                isToolsNotificationOpen = false;
            }
            params.put("is_have_storage_auth", isHaveStorageAuth);
            params.put("is_have_usage_auth", hasUsageAccess);
            params.put("is_have_all_files_auth", isHaveAllFilesAuth);
            params.put("is_have_all_data_auth", isHaveAllDataAuth);
            params.put("tools_bar_status", isToolsBarOpen);
            params.put("tools_notification_status", isToolsNotificationOpen);
            params.put("is_have_external_storage", hasExternalStorage);
            int nightMode = ((SharedPreferences) AppPreferences.preferences.getValue()).getInt("UI_MODE", -1);
            // UI_MODE 1 maps to light_mode and 2 to dark_mode. Any other value, including the
            // default -1 when unset, maps to use_device_settings.
            String currentTheme = nightMode == 1 ? "light_mode" : nightMode == 2 ? "dark_mode" : "use_device_settings";
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.category = "Clean";
            analyticsEvent.setName("clean_home_page_exposure");
            analyticsEvent.put(hasExternalStorage, "is_have_external_storage");
            analyticsEvent.put(isHaveStorageAuth, "is_have_storage_auth");
            analyticsEvent.put(isToolsBarOpen, "tools_bar_status");
            analyticsEvent.put(isToolsNotificationOpen, "tools_notification_status");
            analyticsEvent.put(hasUsageAccess, "is_have_usage_auth");
            analyticsEvent.put(isHaveAllFilesAuth, "is_have_all_files_auth");
            analyticsEvent.put(isHaveAllDataAuth, "is_have_all_data_auth");
            analyticsEvent.put(AnalyticsKeys.startPos, "app_start_pos");
            // Both developer settings are read from Settings.Global with a default of 0, so a
            // missing entry reports false.
            analyticsEvent.put(Settings.Global.getInt(AppContextHolder.appContext.getContentResolver(), "development_settings_enabled", 0) > 0,
                    "developer_option_status");
            analyticsEvent.put(Settings.Global.getInt(AppContextHolder.appContext.getContentResolver(), "adb_enabled", 0) > 0, "usb_debugging_status");
            analyticsEvent.put(pageTag, "from");
            analyticsEvent.put(currentTheme, "app_theme");
            analyticsEvent.put(storageRatio, "storage_ratio");
            analyticsEvent.put(cleanState, "clean_state");
            analyticsEvent.put(ResourceUtils.formatSize(lastRefreshTime), "total_scan_size");
            analyticsEvent.put(fontMultiples, "font_multiples");
            long internalTotal = 0L;
            // External figures are added only when external storage is present. Each volume's free
            // space is summed, and a volume whose lookup throws counts as 0. Bytes become whole
            // megabytes by truncating division; for example, a 64,000,000,000 byte total with
            // 16,000,000,000 free gives 61035 total and 45776 used.
            if (hasExternalStorage) {
                long externalTotal = ExternalStorageInfo.getTotalSize(false);
                long availableSum = 0L;
                for (String path : ExternalStorageInfo.getVolumePaths(false)) {
                    long available;
                    try {
                        available = StorageUtils.getAvailableSize(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        available = 0L;
                    }
                    availableSum += available;
                }
                long externalTotalMb = externalTotal / 1024L / 1024L;
                long externalUsedMb = (externalTotal - availableSum) / 1024L / 1024L;
                params.put("external_total_storage_size", externalTotalMb);
                params.put("used_external_storage_size", externalUsedMb);
                analyticsEvent.put(externalTotalMb, "external_total_storage_size");
                analyticsEvent.put(externalUsedMb, "used_external_storage_size");
            }
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // internalTotal stays 0 when the path is empty or missing, or when StatFs throws.
            // Otherwise it is the block count times the block size, in bytes.
            if (externalStorageDirectory != null && externalStorageDirectory.exists()) {
                String absolutePath = externalStorageDirectory.getAbsolutePath();
                int storageMode = StorageUtils.mode;
                try {
                    if (!TextUtils.isEmpty(absolutePath) && new File(absolutePath).exists()) {
                        StatFs statFs = new StatFs(absolutePath);
                        long blockSizeLong = statFs.getBlockSizeLong();
                        internalTotal = statFs.getBlockCountLong() * blockSizeLong;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long internalTotalMb = internalTotal / 1024L / 1024L;
                long internalUsedMb = (internalTotal - StorageUtils.getAvailableSize(externalStorageDirectory.getAbsolutePath())) / 1024L / 1024L;
                params.put("internal_total_storage_size", internalTotalMb);
                params.put("used_internal_storage_size", internalUsedMb);
                analyticsEvent.put(internalTotalMb, "internal_total_storage_size");
                analyticsEvent.put(internalUsedMb, "used_internal_storage_size");
            }
            // MemoryInfo is refreshed twice through the singleton, once for available and once for
            // total memory. Used RAM is total minus available, in megabytes, while the map
            // receives only the total.
            MemoryManager memoryInfoHolder = MemoryManager.getInstance();
            ActivityManager.MemoryInfo memoryInfo = memoryInfoHolder.memoryInfo;
            memoryInfoHolder.activityManager.getMemoryInfo(memoryInfo);
            long availMem = memoryInfo.availMem;
            MemoryManager memoryInfoHolder2 = MemoryManager.getInstance();
            ActivityManager.MemoryInfo memoryInfo2 = memoryInfoHolder2.memoryInfo;
            memoryInfoHolder2.activityManager.getMemoryInfo(memoryInfo2);
            long totalMem = memoryInfo2.totalMem;
            long totalMemMb = totalMem / 1024L / 1024L;
            params.put("running_storage_size", totalMemMb);
            analyticsEvent.put((totalMem - availMem) / 1024L / 1024L, "used_running_storage_size");
            analyticsEvent.put(totalMemMb, "running_storage_size");
            // The event is submitted before the map is turned into a profile, so a profile failure
            // cannot stop it. Any key whose value JSONObject rejects is skipped with a stack
            // trace.
            analyticsEvent.submit();
            JSONObject profile = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                try {
                    profile.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            try {
                // Any exception from the profile call is swallowed, so the build and track steps
                // below still run.
                Analytics.instance().profileSet(profile);
            } catch (Exception e) {}
            // The same event object is built into a string after submit and handed to Tracker
            // together with the application instance.
            String result = analyticsEvent.build();
            Tracker.track(CleanerApplication.application, result);
        }
    }

    public HomeScreenHomeScreenObserverClosure2x1(HomeViewModel viewModel, String from, float fontMultiples) {
        this.viewModel = viewModel;
        this.from = from;
        this.fontMultiples = fontMultiples;
    }
}
