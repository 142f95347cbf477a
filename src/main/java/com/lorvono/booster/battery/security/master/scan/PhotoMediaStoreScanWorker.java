package com.lorvono.booster.battery.security.master.scan;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.core.BuildersKt;
import app.core.PhotoScanHelper;
import app.core.SameScanFinishTaskKt;
import app.core.ScanManager;
import app.core.ScanRecord;
import app.core.SimilarPhotoScanFinishJob;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;
import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * The photo scan of the MediaStore: reads the photos, groups the new ones into duplicates and
 * similar photos, stores them, and reports the scan under the key the input's "from" gives.
 */
public final class PhotoMediaStoreScanWorker extends Worker {

    public PhotoMediaStoreScanWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String from = getInputData().getString("from");
        if (from == null) {
            from = "photo_scan";
        }
        ScanRecord record = new ScanRecord();
        record.status = 2;
        record.startTime = System.currentTimeMillis();
        ScanManager.scanRecords.put(from, record);
        PhotoScanHelper.scanIdle = false;
        Context context = getApplicationContext();
        List photos = (List) PhotoScanHelper.loadMediaStorePhotos(context).get(GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue());
        Map<String, List<PhotoSizeInfo>> results = PhotoScanHelper.scanDuplicatePhotos(photos != null ? photos : new ArrayList(), context);
        // The ends of the duplicate and the similar stage: the listener (the home's photo cards)
        // gets the photos found, and each stage's end is reported.
        List<PhotoSizeInfo> found = new ArrayList<>();
        for (List<PhotoSizeInfo> typed : results.values()) {
            found.addAll(typed);
        }
        String source = from;
        BuildersKt.runBlocking((scope, continuation) ->
                SameScanFinishTaskKt.sameScanFinish(found, record.startTime, source, (Continuation) continuation));
        BuildersKt.runBlocking((scope, continuation) ->
                new SimilarPhotoScanFinishJob(found, record.startTime, source).invoke((Continuation) continuation));
        PhotoScanHelper.notifyScanComplete(from);
        return Result.success();
    }
}
