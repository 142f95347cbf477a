/*
 * Applies every stored app junk rule through a fresh JunkScanTask, removes duplicate results,
 * saves them as junk records and tallies sizes per junk type. onRealWork runs under
 * CommonWorker.doWork. It clears a stored success flag first and sets it again only after saving
 * and tallying, so a failed run leaves it false. The static costTime, the private isScanning flag
 * and trackInfoMap expose the last run; CommonWorker reads isScanning through
 * access$isScanning$cp.
 */
package snap.clean.boost.fast.security.master.work;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.AppHolder;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.DelegateReference;
import app.core.JunkRepository;
import app.core.JunkScanTask;
import app.core.KProperty;
import app.core.PackageUtils;
import app.core.PersistentProperty;
import app.core.TrackInfo;
import app.core.TrackMap;

import snap.clean.boost.fast.security.master.data.AppJunkRule;
import snap.clean.boost.fast.security.master.data.CleanDatabase;
import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

@Keep
public final class JunkRuleScanWorker extends CommonWorker {

    public static final JunkRuleScanCompanion Companion = new JunkRuleScanCompanion();

    public JunkRuleScanWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public void setIsRunning(boolean isRunning) {
        JunkRuleScanWorker.isScanning = isRunning;
    }

    @Override
    public ListenableWorker.Result onRealWork() {
        List<JunkInfo> list;

        setJunkRuleScanWorkerSucceed(false);

        costTime = 0;
        long startTime = System.currentTimeMillis();

        JunkScanTask task = new JunkScanTask();
        ArrayList<JunkInfo> results;
        synchronized (task) {
            task.results.clear();
            // throw null raises a NullPointerException, which doWork turns into Failure, so a
            // cancelled task aborts the run with the success flag still false.
            if (task.isCancelled()) {
                throw null;
            }
            // Called before JunkRepository.context is read on the next line.
            JunkRepository.init(AppHolder.appContext);
            List<AppJunkRule> allSync = CleanDatabase.Companion.getInstance(JunkRepository.context).junkRuleDao().getAllSync();
            allSync.size();
            // Filled with the installed package names only when the task has no set yet.
            if (task.ignoredPackages == null) {
                task.ignoredPackages = new HashSet<>(PackageUtils.getInstalledPackages());
            }
            // Rules are scanned one by one, with cancellation checked before each rule.
            for (AppJunkRule rule : allSync) {
                if (task.isCancelled()) {
                    throw null;
                }
                CommonUtils.log("+ getfromdatabase:" + rule.toString());
                task.scanRule(rule);
            }
            results = task.results;
        }
        costTime = System.currentTimeMillis() - startTime;

        // Removes duplicates by JunkInfo equality while keeping first-seen order, e.g. results [A,
        // B, A2] with A2 equal to A give [A, B].
        Set<JunkInfo> set = new LinkedHashSet<>();
        set.addAll(results);
        list = CollectionUtils.toList(set);
        CommonUtils.log("size: " + list.size());

        JunkRepository.init(AppHolder.appContext).saveJunkInfo(list);

        // Unlike the app cache tally, every record adds its own size under its own type, with no
        // child expansion.
        trackInfoMap.clear();
        for (JunkInfo temp : list) {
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
        }

        setJunkRuleScanWorkerSucceed(true);

        return new ListenableWorker.Result.Success();
    }

    /**
     * Exposes the private flag so CommonWorker.doWork can include rule scans when deciding whether
     * all work has finished.
     */
    public static final boolean access$isScanning$cp() {
        return isScanning;
    }

    public static final void access$setCostTime$cp(long costTime) {
        JunkRuleScanWorker.costTime = costTime;
    }

    public static final void access$setScanning$cp(boolean isScanning) {
        JunkRuleScanWorker.isScanning = isScanning;
    }

    private boolean isJunkRuleScanWorkerSucceed() {
        return (boolean) isJunkRuleScanWorkerSucceed$delegate.getValue($$delegatedProperties[0]);
    }

    private void setJunkRuleScanWorkerSucceed(boolean z) {
        isJunkRuleScanWorkerSucceed$delegate.setValue($$delegatedProperties[0], z);
    }

    /**
     * Stored under the key "app_junk_rule_scan_worker_if_succeed", defaulting to false.
     */
    private final PersistentProperty isJunkRuleScanWorkerSucceed$delegate =
            new PersistentProperty<>("app_junk_rule_scan_worker_if_succeed", false);

    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new DelegateReference(JunkRuleScanWorker.class, "isJunkRuleScanWorkerSucceed", "isJunkRuleScanWorkerSucceed()Z", 0)};


    public static long costTime = 0;

    /**
     * Written through setIsRunning and access$setScanning$cp, and read by other classes only
     * through access$isScanning$cp.
     */
    private static boolean isScanning = false;

    public static final String TAG = "JunkRuleScanWorker";

    public static final TrackMap<GarbageType, TrackInfo> trackInfoMap = new TrackMap<>();

    public static final class JunkRuleScanCompanion {
    }
}
