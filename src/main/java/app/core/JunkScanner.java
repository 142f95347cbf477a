/*
 * Scans the device's MediaStore file table for junk on an IO coroutine and streams the results to
 * one static listener. start stores the callback, cancels any earlier job and launches a new one.
 * scanFiles walks the cursor, skips known paths, classifies each file with the ordered rule list
 * and a separate threshold rule, and queues hits in pendingJunk while adding their size records to
 * collected. flushBatch passes the queue to the listener once it holds more than 32 entries, or
 * when forced at the end. All state is static, so overlapping scans share the listener, collected
 * and pendingJunk.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

public final class JunkScanner {
    /**
     * Low-level events the scan sends. onScanTick fires for each cursor row, onPathScanned after
     * each processed path, onJunkItem for each hit and onBatchReady for each flush.
     */
    public interface JunkScanListener {
        public void onScanDone();

        public void onScanResult(ArrayList list);
        public void onJunkItem(JunkInfo junkInfo);

        public void onBatchReady(ArrayList list);
        public void onScanTick();

        public void onPathScanned(String path);
    }

    /** The listener under the names the home view model implements; the scan job starts and ends it. */
    public interface Callback extends JunkScanListener {
        void onScanStart();

        void onScanPath(String key);

        void onJunkFound(JunkInfo junkInfo);

        void onJunkBatch(ArrayList<JunkInfo> junkInfo);

        void onScanFinish(ArrayList<JunkSizeInfo> result);

        void onScanCancel();

        /**
         * These defaults are empty or forward to the named methods, so implementers handle only
         * the scan events they declare.
         */
        default void onScanDone() {
        }

        default void onScanTick() {
        }

        default void onScanResult(ArrayList list) {
            onScanFinish(list);
        }

        default void onJunkItem(JunkInfo junkInfo) {
            onJunkFound(junkInfo);
        }

        default void onBatchReady(ArrayList list) {
            onJunkBatch(list);
        }

        default void onPathScanned(String path) {
            onScanPath(path);
        }
    }

    /**
     * Built from the configured limit once, at class initialization. It is tested on every file
     * independently of the rule list, so one file can yield two entries.
     */
    public static final ThresholdJunkRule timeBudget;
    /**
     * The order matters, because the first rule that matches a file decides its entry.
     */
    public static final ArrayList scanners = new ArrayList();
    /**
     * flushBatch compares against the same value, written as a literal.
     */
    public static final int batchSize = 32;
    public static final Uri filesUri;
    public static JunkScanListener listener;
    /**
     * The columns read per row: size in bytes, absolute path, and modification time in seconds.
     */
    public static final String[] projection = new String[]{"_size", "_data", "date_modified"};
    /**
     * Cleared when a scan starts, seeded with the caller's list, then extended with the size
     * record of each hit.
     */
    public static final ArrayList collected = new ArrayList();
    public static final kotlinx.coroutines.sync.Mutex scanMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static final String externalDataPath;
    public static final String hiddenMarkerPath;
    public static kotlinx.coroutines.Job scanJob;
    /**
     * Hits waiting for the next batch, cleared after each flush.
     */
    public static final ArrayList pendingJunk = new ArrayList();

    /**
     * Does nothing without all-files access. Paths already in the given list are skipped, and the
     * list seeds the collected results. Exceptions are printed and swallowed, so a failed scan
     * sends what is pending and returns normally.
     */
    public static void scanFiles(Context context, kotlinx.coroutines.CoroutineScope taskScope, List list) {
        if (!StoragePermissionHelper.hasAllFilesAccess()) {
            return;
        }
        collected.clear();
        try {
            // Rows whose path is in knownPaths are skipped. trashDirs holds trash-type entries
            // that are directories, and the trash rule yields nothing for files inside them.
            Set knownPaths = new LinkedHashSet();
            LinkedHashSet trashDirs = new LinkedHashSet();
            collected.addAll(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                JunkSizeInfo junkSizeInfo = (JunkSizeInfo) iterator.next();
                String infoPath = junkSizeInfo.getPath();
                if (infoPath == null) continue;
                boolean isTrashDir = junkSizeInfo.getJunkType() == GarbageType.TYPE_TRASH && new File(infoPath).isDirectory();
                if (isTrashDir) {
                    trashDirs.add(infoPath);
                }
                knownPaths.add(infoPath);
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = filesUri;
            String[] stringArray = projection;
            // Without a selection, every row of the files table is read. A null cursor returns at
            // once, without a flush.
            Cursor cursor = contentResolver.query(uri, stringArray, null, null, null);
            if (cursor == null) return;
            try {
                if (cursor.moveToFirst()) {
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    int pathColumn = cursor.getColumnIndexOrThrow("_data");
                    int modifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    cursor.getCount();
                    do {
                        // A cancelled scope ends the loop at the next row. The forced flush after
                        // the loop still delivers whatever is queued.
                        if (!kotlinx.coroutines.CoroutineScopeKt.isActive(taskScope)) break;
                        JunkScanListener junkScanListener = listener;
                        if (junkScanListener != null) {
                            junkScanListener.onScanTick();
                        }
                        String path = cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn);
                        // In a do-while, continue jumps to moveToNext, so rows without a path, and
                        // rows with a known path, get no onPathScanned.
                        if (path == null) continue;
                        Long size = cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn));
                        // A null size is treated as 0 bytes.
                        long sizeBytes = size != null ? size.longValue() : 0L;
                        if (knownPaths.contains(path)) continue;
                        // Skipped paths still reach onPathScanned below.
                        if (!isSkippedPath(path)) {
                            JunkFile junkFile = new JunkFile(path);
                            junkFile.name = FileNameUtils.getFileName(path);
                            junkFile.size = sizeBytes;
                            JunkInfo junkInfo = null;
                            // only the first rule that matches the file is applied
                            for (Object scanner : scanners) {
                                JunkRule rule = (JunkRule) scanner;
                                if (!rule.matches(junkFile)) continue;
                                // This check runs only for the trash rule. If the trash dirs hold
                                // "/sdcard/.Trash", a matching "/sdcard/.Trash/a.jpg" gets no
                                // entry, and because of the break no later rule is tried.
                                boolean insideTrashDir = false;
                                if (rule instanceof TrashJunkRule) {
                                    Iterator trashIterator = trashDirs.iterator();
                                    while (trashIterator.hasNext()) {
                                        String trashDir = (String) trashIterator.next();
                                        if (StringUtil.startsWith(path, trashDir, false)) {
                                            insideTrashDir = true;
                                            break;
                                        }
                                    }
                                }
                                if (!insideTrashDir && !StringSearch.contains(path, hiddenMarkerPath, false) && NumberUtil.isUsablePath(path)) {
                                    String displayName = FileNameUtils.getFileName(path);
                                    Long modified = cursor.isNull(modifiedColumn) ? null : Long.valueOf(cursor.getLong(modifiedColumn));
                                    // date_modified is in seconds, so it is multiplied by 1000; a
                                    // stored 1000 becomes 1,000,000 ms.
                                    long modifiedMillis = (modified != null ? modified.longValue() : 0L) * 1000L;
                                    junkFile.name = displayName;
                                    junkFile.lastModifyTime = modifiedMillis;
                                    junkInfo = rule.toJunkInfo(junkFile);
                                }
                                break;
                            }
                            // Checked after the rule loop but queued before that loop's result, so
                            // when both match, the threshold entry reaches the listener first.
                            if (timeBudget.matches(junkFile) && !StringSearch.contains(path, hiddenMarkerPath, false) && NumberUtil.isUsablePath(path)) {
                                JunkInfo budgetInfo = timeBudget.toJunkInfo(junkFile);
                                pendingJunk.add(budgetInfo);
                                collected.add(budgetInfo.convert2JunkSizeInfo());
                                JunkScanListener itemListener = listener;
                                if (itemListener != null) {
                                    itemListener.onJunkItem(budgetInfo);
                                }
                                // An unforced flush only fires once the queue exceeds 32, that is,
                                // on the 33rd queued hit.
                                JunkScanner.flushBatch(false);
                            }
                            if (junkInfo != null) {
                                pendingJunk.add(junkInfo);
                                collected.add(junkInfo.convert2JunkSizeInfo());
                                JunkScanListener itemListener = listener;
                                if (itemListener != null) {
                                    itemListener.onJunkItem(junkInfo);
                                }
                                JunkScanner.flushBatch(false);
                            }
                        }
                        JunkScanListener pathListener = listener;
                        if (pathListener != null) {
                            pathListener.onPathScanned(path);
                        }
                    } while (cursor.moveToNext());
                    // A forced flush calls onBatchReady even when nothing is pending.
                    JunkScanner.flushBatch(true);
                }
                Unit unit = UnitResult.INSTANCE;
                // On success the cursor is closed with no cause. On failure it is closed with the
                // throwable, which is then rethrown to the outer handler.
                CursorUtils.closeWith(cursor, null);
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                catch (Throwable throwable2) {
                    CursorUtils.closeWith(cursor, throwable);
                    throw throwable2;
                }
            }
        }
        catch (Exception exception) {
            // Whatever is pending is still delivered by a forced flush. If that flush fails too,
            // the queue is dropped.
            exception.printStackTrace();
            try {
                JunkScanner.flushBatch(true);
            } catch (Exception flushFailure) {
                flushFailure.printStackTrace();
                pendingJunk.clear();
            }
        }
    }

    /**
     * With 32 pending, an unforced call does nothing; with 33 it hands the list to the listener
     * and then clears it. The listener gets the same list object that is cleared afterwards, so it
     * must copy anything it keeps.
     */
    public static final void flushBatch(boolean force) {
        int n = pendingJunk.size();
        if (n > 32 || force) {
            JunkScanListener junkScanListener = listener;
            if (junkScanListener != null) {
                junkScanListener.onBatchReady(pendingJunk);
            }
            pendingJunk.clear();
        }
    }

    // Below API 30, app data folders whose path holds one of these markers are not scanned
    public static final boolean isSkippedPath(String path) {
        // On API 30 and above, no path is skipped.
        if (Build.VERSION.SDK_INT >= 30) {
            return false;
        }
        // Only paths under the external data folder can be skipped. Any of the markers anywhere in
        // such a path skips it, so a folder ending in "/logs" is skipped because it contains
        // "log".
        if (StringUtil.startsWith(path, externalDataPath, true)) {
            if (StringSearch.contains(path, "/awcn_strategy", false) || StringSearch.contains(path, "/baidu", false) || StringSearch.contains(path, "/ad", false) || StringSearch.contains(path, "log", false) || StringSearch.contains(path, "cache", false) || StringSearch.contains(path, ".cloud", false) || StringSearch.contains(path, "update", false) || StringSearch.contains(path, "/apps", false) || StringSearch.contains(path, "trash", false) || StringSearch.contains(path, "recycle", false)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The static listener is replaced first, and the previous job is cancelled but not awaited, so
     * the new job starts while the old one may still be winding down.
     */
    public static final void start(kotlinx.coroutines.CoroutineScope taskScope, Context context, HomeInfoRepository homeInfoRepository, Callback callback) {
        listener = callback;
        kotlinx.coroutines.Job previousJob = scanJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        scanJob = CoroutineLauncher.launch(taskScope, kotlinx.coroutines.Dispatchers.getIO(), 0, new ScanJobBlock(homeInfoRepository, context, null), 2);
    }

    static {
        scanners.add(new GeneralJunkRule());
        scanners.add(new ExtendedJunkRule());
        scanners.add(new AdditionalJunkRule());
        scanners.add(new TrashJunkRule());
        // The limit is read once from the configuration, when the class is first initialized.
        long limit = ((Number) ScanConfig.limitSetting.getValue(ScanConfig.Companion.delegatedProperties[0])).intValue();
        timeBudget = new ThresholdJunkRule(limit);
        if (Build.VERSION.SDK_INT >= 29) {
            filesUri = MediaStore.Files.getContentUri("external");
        } else {
            filesUri = MediaStore.Files.getContentUri("external");
        }
        // The base folder that isSkippedPath checks paths against.
        externalDataPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/";
        // Paths containing this marker never produce an entry from either the rule list or the
        // threshold rule.
        hiddenMarkerPath = new StringBuilder().append(File.separator).append(".secret").toString();
    }
}
