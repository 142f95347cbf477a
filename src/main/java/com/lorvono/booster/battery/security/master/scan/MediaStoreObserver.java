/*
 * Watches the external images MediaStore collection and, when an image Uri changes, schedules a
 * one-off scan worker to run after a five-minute delay. The observer registers itself when its
 * lifecycle owner is created and unregisters when the owner is destroyed, so change callbacks only
 * arrive between those two calls. Each change passes three checks in turn: the shared recentUris
 * list, the photo-scan idle flag, and the current work infos. It reaches the enqueue only when
 * none of them stops it.
 */
package com.lorvono.booster.battery.security.master.scan;

import android.app.Application;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.lorvono.booster.battery.security.master.CleanerApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import app.core.Constraints;
import app.core.EmptySets;
import app.core.IncrementalScanStatusRunnable;
import app.core.Intrinsics;
import app.core.LifecycleCallbacks;
import app.core.LifecycleOwnerLike;
import app.core.ListenableFutureLike;
import app.core.OneTimeWorkRequest;
import app.core.Pair2;
import app.core.PhotoScanHelper;
import app.core.ScanManager;
import app.core.ScanRecord;
import app.core.StatusRunnable;
import app.core.WorkRequest;
import app.core.WorkScheduler;
import app.core.WorkTaskExecutor;

public final class MediaStoreObserver extends ContentObserver implements LifecycleCallbacks {
   /**
    * Uri strings listed here are ignored by onChange. The list is static, so it is shared by every
    * observer instance.
    */
   public static final ArrayList<String> recentUris = new ArrayList<>();
   /** recentUris under the name the keep list's delete adds to. */
   public static final ArrayList<String> observedUris = recentUris;
   public final ContentResolver contentResolver;
   public final Uri imagesUri;

   public MediaStoreObserver(ContentResolver contentResolver, Handler handler) {
      super(handler);
      Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
      this.contentResolver = contentResolver;
      this.imagesUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external")
            : MediaStore.Images.Media.getContentUri("external");
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      super.onChange(selfChange, uri);
      // Null Uris and Uris already in recentUris return without touching the scan record or the
      // work queue.
      if (uri != null && !recentUris.contains(uri.toString())) {
         ScanManager registry = ScanManager.INSTANCE;
         Application application = CleanerApplication.application;
         Application context = CleanerApplication.Companion.getApplication();
         // Nothing is scheduled while a photo scan is running.
         if (PhotoScanHelper.scanIdle) {
            // Sets the "content_observer" scan record to status 1 when that record exists. A
            // missing record is skipped and scheduling still continues.
            ScanRecord scanStat = ScanManager.scanRecords.getOrDefault("content_observer", null);
            if (scanStat != null) {
               scanStat.status = 1;
            }
            WorkScheduler workScheduler = WorkScheduler.getInstance(context);
            StatusRunnable statusRunnable = new IncrementalScanStatusRunnable(workScheduler);
            ((WorkTaskExecutor) workScheduler.taskExecutor).executor.execute(statusRunnable);
            ListenableFutureLike future = statusRunnable.future;
            Intrinsics.checkNotNullExpressionValue(future, "getInstance(context)\n   \u2026_media_incremental_scan\")");
            List workInfos = (List) future.get();
            // Skip when an incremental scan is already enqueued
            if (workInfos != null) {
               Iterator iterator = ((Iterable) workInfos).iterator();
               while (iterator.hasNext()) {
                  if (((WorkInfo) iterator.next()).getState() == WorkInfo.State.ENQUEUED) {
                     return;
                  }
               }
            }
            LinkedHashSet set = new LinkedHashSet<>();
            // Below API 24 the empty-set singleton is used; above it, a copy of the empty set
            // built just above. Either way the trigger set is empty.
            Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(set) : EmptySets.INSTANCE;
            Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, triggers);
            WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PhotoMediaStoreScanWorker.class);
            builder.workSpec.constraints = constraints;
            TimeUnit unit = TimeUnit.MINUTES;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            // Delay is five minutes, that is 300000 ms, before the worker may run.
            builder.workSpec.initialDelay = unit.toMillis(5L);
            // Guards the current time plus the delay against passing Long.MAX_VALUE. With a 300000
            // ms delay this throws only when the clock is within that distance of the maximum.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.workSpec.initialDelay) {
               throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!"
                     .toString());
            }
            // The input data carries the single pair from = content_observer.
            Pair2[] pairs = {new Pair2<>("from", "content_observer")};
            Data.Builder dataBuilder = new Data.Builder();
            Pair2 pair = pairs[0];
            String key = (String) pair.first;
            dataBuilder.put(key, pair.second);
            Data inputData = dataBuilder.build();
            builder.workSpec.input = inputData;
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
            WorkScheduler scheduler = WorkScheduler.getInstance(context);
            // Enqueued as unique work named photo_media_incremental_scan, with a one-element
            // request list.
            scheduler.enqueueUnique("photo_media_incremental_scan", Collections.singletonList(request)).enqueue();
         }
      }
   }

   @Override
   public final void onPause(LifecycleOwnerLike owner) {}

   @Override
   public final void onCreate(LifecycleOwnerLike owner) {
      // notifyForDescendants is true, so changes to individual image rows below the collection Uri
      // also reach onChange.
      this.contentResolver.registerContentObserver(this.imagesUri, true, this);
   }

   @Override
   public final void onDestroy(LifecycleOwnerLike owner) {
      // Undoes the onCreate registration. The other lifecycle callbacks do nothing.
      this.contentResolver.unregisterContentObserver(this);
   }

   @Override
   public final void onStart(LifecycleOwnerLike owner) {}

   @Override
   public final void onStop(LifecycleOwnerLike owner) {}

   @Override
   public final void onResume(LifecycleOwnerLike owner) {}
}
