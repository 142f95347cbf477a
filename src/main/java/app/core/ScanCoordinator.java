package app.core;

import android.content.Context;

import androidx.work.Data;

import com.lorvono.booster.battery.security.master.scan.PhotoMediaStoreScanWorker;

import java.util.Collections;

/** Starts the photo scan in the background; the home screen asks for it when it starts a scan. */
public final class ScanCoordinator {
    public static final ScanCoordinator INSTANCE = new ScanCoordinator();

    public static void startScan(Context context) {
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PhotoMediaStoreScanWorker.class);
        builder.workSpec.input = new Data.Builder().putString("from", "home_scan").build();
        WorkScheduler.getInstance(context).enqueueUnique("photo_media_scan", Collections.singletonList(builder.build())).enqueue();
    }
}
