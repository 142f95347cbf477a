/*
 * Runs a background junk scan of device files, saving found junk items to the app database in
 * batches and adding per-type sizes into a static map that all workers share. onRealWork loads
 * stored overall-scan size info, wraps mCallback with it in a JunkScanFileCallback, and times a
 * junk-scan traversal into costTime. The callback keeps one batch list per thread: onStart creates
 * it, onJunk fills it, and onEnd flushes what remains. A delivered result also sets a stored
 * success flag, and the WhatsApp scan runs after the traversal.
 */
package snap.clean.boost.fast.security.master.work;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.core.WhatsAppScanInitializer;

import core.AppDatabase;
import core.BaseConfig;
import core.BooleanPreference;
import core.FileScanner;
import core.GarbageTrackInfo;
import core.GarbageTrackMap;
import core.JunkScanFileCallback;
import core.ScanCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

@Keep
public final class OverallScanWorker extends CommonWorker {

  /**
   * Milliseconds the last traversal took; it is reset to zero at the start of each run, so it
   * reads zero while a traversal is in progress.
   */
  public static long costTime;
  public static final Companion Companion = new Companion();
  public static final String TAG = "OverallScanWorker";
  public static boolean isScanning;
  /**
   * Shared by every instance and keyed by garbage type; each entry accumulates the sizes reported
   * in onResult.
   */
  public static final GarbageTrackMap<GarbageType, GarbageTrackInfo> trackInfoMap = new GarbageTrackMap<>();

  private JunkScanFileCallback scanJunkFileCallback;
  /**
   * Persisted success flag, read and written through delegatedProperties[0]; it stays false until
   * a scan delivers a result.
   */
  private final BooleanPreference<Boolean> overallScanSucceedDelegate =
      new BooleanPreference<>("app_overall_scan_worker_if_", Boolean.FALSE);
  private final int BATCH_SIZE = 32;
  /**
   * Holds one batch per scanning thread; on a thread where onStart has not run there is no list,
   * so junk reported there is dropped.
   */
  private final ThreadLocal<List<JunkInfo>> mOverBatchs = new ThreadLocal<>();
  private final ScanCallback mCallback = new ScanCallback() {
    @Override
    public final void onJunk(JunkInfo junkInfo) {
      List<JunkInfo> junks = mOverBatchs.get();
      if (junks != null)  {
        junks.add(junkInfo);
        // The flush check runs after each add; with a batch size of 32, the write happens when the
        // 33rd item arrives.
        maybeNotify(junks, false);
      }
    }

    @Override
    public final void onStart() {
      List<JunkInfo> junks = mOverBatchs.get();
      if (junks == null)  {
        junks = new ArrayList<JunkInfo>();
        mOverBatchs.set(junks);
      }
    }

    @Override
    public final void onResult(CopyOnWriteArrayList<?  extends JunkSizeInfo> result) {
      // Types that are absent from trackInfoMap are skipped, so only the ten types registered in
      // the constructor gather sizes.
      for (JunkSizeInfo junkSizeInfo : result) {
        GarbageTrackInfo trackInfo =
            trackInfoMap.getOrDefault(junkSizeInfo.getJunkType(), null);
        if (trackInfo != null)  {
          trackInfo.add(junkSizeInfo.getJunkSize());
        }
      }
      // Set on every result delivery, even an empty one.
      setOverallScanWorkerSucceed(true);
    }

    @Override
    public final void onEnd() {
      List<JunkInfo> junks = mOverBatchs.get();
      if (junks != null)  {
        // The forced flush writes whatever is left below the threshold, so no collected item is
        // held back at the end.
        maybeNotify(junks, true);
      }
    }

    @Override
    public final void onCancel() {
    }
  };

  public OverallScanWorker(Context ctx, WorkerParameters params) {
    super(ctx, params);
    // Every new worker starts with fresh tracking entries for each garbage type.
    trackInfoMap.put(GarbageType.TYPE_APK, new GarbageTrackInfo(GarbageType.TYPE_APK));
    trackInfoMap.put(GarbageType.TYPE_AD, new GarbageTrackInfo(GarbageType.TYPE_AD));
    trackInfoMap.put(GarbageType.TYPE_TEMP, new GarbageTrackInfo(GarbageType.TYPE_TEMP));
    trackInfoMap.put(GarbageType.TYPE_COMPRESSED_FILE, new GarbageTrackInfo(GarbageType.TYPE_COMPRESSED_FILE));
    trackInfoMap.put(GarbageType.TYPE_EMPTY_DIR, new GarbageTrackInfo(GarbageType.TYPE_EMPTY_DIR));
    trackInfoMap.put(GarbageType.TYPE_TRASH, new GarbageTrackInfo(GarbageType.TYPE_TRASH));
    trackInfoMap.put(GarbageType.TYPE_THUMB, new GarbageTrackInfo(GarbageType.TYPE_THUMB));
    trackInfoMap.put(GarbageType.TYPE_FILE_IMAGE, new GarbageTrackInfo(GarbageType.TYPE_FILE_IMAGE));
    trackInfoMap.put(GarbageType.TYPE_FILE_VIDEO, new GarbageTrackInfo(GarbageType.TYPE_FILE_VIDEO));
    trackInfoMap.put(GarbageType.TYPE_FILE_AUDIO, new GarbageTrackInfo(GarbageType.TYPE_FILE_AUDIO));
  }

  private final void maybeNotify(List<JunkInfo> junks, boolean force) {
    // The test is strictly greater than BATCH_SIZE, so a full batch of 32 waits for one more item
    // unless forced; clearing after the insert lets the same thread-local list be reused.
    if (junks.size() > BATCH_SIZE || force) {
      AppDatabase.getsInstance(BaseConfig.getAppContext()).junkDao().insertAll(junks);
      junks.clear();
    }
  }

  @Override
  public ListenableWorker.Result onRealWork() {
    // Stored overall-scan sizes are turned into a set, dropping duplicates, before being handed to
    // the file callback.
    Set<JunkSizeInfo> allScanFileJunkMapInfo =
        CollectionsKt.toSet(AppDatabase.getsInstance(
            BaseConfig.getAppContext()).junkDao().getAllOverallScanJunkSizeInfo());
    scanJunkFileCallback = new JunkScanFileCallback(mCallback, allScanFileJunkMapInfo);
    costTime = 0L;
    long time = System.currentTimeMillis();
    FileScanner.getInstance().startFileTraversal(FileScanner.ScanType.JUNK_SCAN,
        CollectionsKt.listOf(scanJunkFileCallback));
    FileScanner.getInstance().removeListener(scanJunkFileCallback);
    // The elapsed time covers the traversal and the listener removal, but not the WhatsApp scan
    // that follows.
    costTime = System.currentTimeMillis() - time;
    // The WhatsApp special clean's own scan, into the special database that push conditions size.
    WhatsAppScanInitializer.populateWhatsAppScanTypes();
    // Success is returned whether or not onResult fired; only the stored flag records that.
    return ListenableWorker.Result.success();
  }

  private boolean isOverallScanWorkerSucceed() {
    return ((Boolean) overallScanSucceedDelegate.getValue(
        OverallScanWorker.delegatedProperties[0])).booleanValue();
  }
  private void setOverallScanWorkerSucceed(boolean z) {
    overallScanSucceedDelegate.setValue(
        OverallScanWorker.delegatedProperties[0],  z);
  }

  @Override
  public void setIsRunning(boolean isRunning) {
    // Mirrors the running state into the static isScanning field, which can be read without a
    // worker instance.
    isScanning = isRunning;
  }

  /**
   * Single property descriptor passed as the key to the preference delegate's getValue and
   * setValue.
   */
  static final KProperty<?>[] delegatedProperties = {
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(OverallScanWorker.class,
          "isOverallScanWorkerSucceed", "isOverallScanWorkerSucceed()Z", 0))

  };

  public static final class Companion  {

  }
}
