/*
 * Scans app cache and app files data, saves the findings as junk records and tallies sizes per
 * junk type. onRealWork, run through CommonWorker.doWork, first loads stored cache size records
 * into a hash-keyed map. It then either hands the whole scan to JunkScanUtils.collectAppCaches on
 * API 30+ with storage access granted and enabled, or walks each installed app's cache and files
 * folders under external storage itself. Results go to JunkRepository and then into the static
 * trackInfoMap. The static costTime and isScanning fields and a stored success flag expose the
 * last run to other code.
 */
package snap.clean.boost.fast.security.master.work;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Keep;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.core.AppHolder;
import app.core.CommonUtils;
import app.core.DelegateReference;
import app.core.JunkInfoFactory;
import app.core.JunkRepository;
import app.core.JunkScanUtils;
import app.core.KProperty;
import app.core.PersistentProperty;
import app.core.StorageAccess;
import app.core.TrackInfo;
import app.core.TrackMap;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

@Keep
public final class AppCacheScanWorker extends CommonWorker {

    public static final AppCacheScanCompanion Companion = new AppCacheScanCompanion();

    public AppCacheScanWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public void setIsRunning(boolean isRunning) {
        // Writes a static flag shared by all instances; CommonWorker.doWork reads it to decide
        // whether to report onWorkFinished.
        AppCacheScanWorker.isScanning = isRunning;
    }

    @Override
    public ListenableWorker.Result onRealWork() {
        final LinkedList<JunkInfo> dbList = new LinkedList<>();
        JunkInfo junkInfo;

        // Cleared before any work, and set again only at the end, so a run that throws midway
        // leaves the stored flag false.
        setAppCacheScanWorkerSucceed(false);

        // Reset to 0 so readers see 0 while a scan is in progress rather than the previous run's
        // duration.
        costTime = 0;
        long startTime = System.currentTimeMillis();
        // Holds the JunkScanUtils class lock for the whole scan, so other code synchronizing on
        // that class can't run alongside it.
        synchronized (JunkScanUtils.class) {
            HashMap<Integer, JunkSizeInfo> junkSizeInfoHashMap;
            List<JunkSizeInfo> allCacheJunkSizeInfo = JunkRepository.init(AppHolder.appContext).dao().getAllCacheJunkSizeInfo();

            junkSizeInfoHashMap = new HashMap<>();
            // Keyed by hashCode, which combines path and junk type; a later record with the same
            // hash replaces the earlier one in the map.
            for (JunkSizeInfo junkSize : allCacheJunkSizeInfo) {
                junkSizeInfoHashMap.put(Integer.valueOf(junkSize.hashCode()), junkSize);
            }

            List<ResolveInfo> apps;
            // Both the permission check and the enabled switch must pass on API 30+; otherwise the
            // manual per-app walk below is used.
            if (Build.VERSION.SDK_INT >= 30 && StorageAccess.Companion.hasPermission(AppHolder.appContext) && StorageAccess.Companion.isEnabled()) {
                dbList.addAll(JunkScanUtils.collectAppCaches(junkSizeInfoHashMap));
            } else {
                String appExPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/";
                apps = JunkScanUtils.getInstalledApps();

                if (apps != null && apps.size() != 0) {
                    apps.size();
                    for (ResolveInfo info : apps) {
                        if (info == null) {
                            continue;
                        }
                        // Carries the app name from the cache entry into the files entries of the
                        // same app, and is passed back to buildAppName as the previous value.
                        String lastCache = "";

                        File cache = new File(appExPath + info.activityInfo.packageName + "/cache");
                        File fileRes = new File(appExPath + info.activityInfo.packageName + "/files");

                        if (cache.exists() && cache.length() > 0) {
                            junkInfo = JunkInfoFactory.create(cache);
                            // Only folders the factory reports as holding at least one file and a
                            // nonzero size are recorded.
                            if (junkInfo.getFilesCount() > 0 && junkInfo.getJunkSize() > 0) {
                                junkInfo.setPath(cache.getAbsolutePath());
                                junkInfo.setCheck(true);
                                lastCache = JunkScanUtils.buildAppName(info.activityInfo, "");
                                junkInfo.setJunkName(lastCache);
                                junkInfo.setPackageName(info.activityInfo.packageName);
                                junkInfo.setJunkType(GarbageType.TYPE_APP_CACHE);

                                // Passes the stored size map so the size data can be matched
                                // against records loaded at the start.
                                JunkScanUtils.updateSize(junkSizeInfoHashMap, junkInfo);

                                dbList.add(junkInfo);
                            }
                        }

                        if (fileRes.exists() && fileRes.length() > 0) {
                            Map<String, String> paths = JunkScanUtils.getFileMap(fileRes);
                            // Each key of the returned map becomes its own TYPE_APP_FILE record,
                            // so one app can add several records.
                            for (Map.Entry<String, String> entry : paths.entrySet()) {
                                junkInfo = JunkInfoFactory.create(new File(entry.getKey()));
                                if (junkInfo.getFilesCount() > 0 && junkInfo.getJunkSize() > 0) {
                                    lastCache = JunkScanUtils.buildAppName(info.activityInfo, lastCache);
                                    junkInfo.setJunkName(lastCache);
                                    junkInfo.setPath(entry.getKey());
                                    junkInfo.setCheck(true);
                                    junkInfo.setPackageName(info.activityInfo.packageName);
                                    junkInfo.setJunkType(GarbageType.TYPE_APP_FILE);

                                    JunkScanUtils.updateSize(junkSizeInfoHashMap, junkInfo);

                                    dbList.add(junkInfo);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Measures only the scan; saving and tallying below are not counted.
        costTime = System.currentTimeMillis() - startTime;
        CommonUtils.log("size: " + dbList.size());

        JunkRepository.init(AppHolder.appContext).saveJunkInfo(dbList);

        // The map is static, so it is cleared to keep totals from earlier runs out of this run's
        // figures.
        trackInfoMap.clear();
        for (JunkInfo temp : dbList) {
            // Child records add their own size, while other records add only their children's
            // sizes.
            if (temp.isChild()) {
                TrackInfo trackInfo = trackInfoMap.getOrDefault(temp.getJunkType(), null);
                if (trackInfo == null) {
                    // A null type is labelled TYPE_UNKNOWN in the TrackInfo, but the map key stays
                    // null.
                    trackInfo = new TrackInfo(temp.getJunkType() != null ? temp.getJunkType() : GarbageType.TYPE_UNKNOWN);
                    trackInfoMap.put(temp.getJunkType(), trackInfo);
                }
                TrackInfo sum = trackInfoMap.getOrDefault(temp.getJunkType(), null);
                if (sum != null) {
                    sum.addSize(temp.getJunkSize());
                }
            } else {
                for (JunkInfo info1 : temp.getChildren()) {
                    TrackInfo trackInfo = trackInfoMap.getOrDefault(info1.getJunkType(), null);
                    if (trackInfo == null) {
                        trackInfo = new TrackInfo(info1.getJunkType() != null ? info1.getJunkType() : GarbageType.TYPE_UNKNOWN);
                        trackInfoMap.put(info1.getJunkType(), trackInfo);
                    }
                    TrackInfo sum = trackInfoMap.getOrDefault(info1.getJunkType(), null);
                    if (sum != null) {
                        sum.addSize(info1.getJunkSize());
                    }
                }
            }
        }

        // Reached only after saving and tallying finish without an exception.
        setAppCacheScanWorkerSucceed(true);

        return new ListenableWorker.Result.Success();
    }

    /**
     * Static setter for costTime, equal to assigning the public field directly.
     */
    public static final void access$setCostTime$cp(long costTime) {
        AppCacheScanWorker.costTime = costTime;
    }

    public static final void access$setScanning$cp(boolean isScanning) {
        AppCacheScanWorker.isScanning = isScanning;
    }

    private final boolean isAppCacheScanWorkerSucceed() {
        // Backed by a PersistentProperty under the key "app_cache_scan_worker_if_succeed",
        // defaulting to false.
        return (Boolean)isAppCacheScanWorkerSucceed$delegate.getValue($$delegatedProperties[0]);
    }

    private void setAppCacheScanWorkerSucceed(boolean z) {
        isAppCacheScanWorkerSucceed$delegate.setValue($$delegatedProperties[0], z);
    }

    private final PersistentProperty isAppCacheScanWorkerSucceed$delegate =
            new PersistentProperty<>("app_cache_scan_worker_if_succeed", false);

    /**
     * Entry 0 describes isAppCacheScanWorkerSucceed and is handed to the delegate on every get and
     * set.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new DelegateReference(AppCacheScanWorker.class, "isAppCacheScanWorkerSucceed", "isAppCacheScanWorkerSucceed()Z", 0)};

    /**
     * Duration in milliseconds of the last scan phase; 0 while a scan is running.
     */
    public static long costTime = 0;

    public static boolean isScanning = false;

    public static final String TAG = "AppCacheScanWorker";

    /**
     * Per-type size totals from the most recent run, rebuilt in full after each save.
     */
    public static final TrackMap<GarbageType, TrackInfo> trackInfoMap = new TrackMap<>();

    public static final class AppCacheScanCompanion {
    }
}
