package app.core;

import androidx.work.impl.WorkManagerImpl;

/** The WorkInfos of the unique work photo_media_incremental_scan. */
public final class IncrementalScanStatusRunnable extends StatusRunnable {
    public IncrementalScanStatusRunnable(WorkScheduler scheduler) {
        super(androidx.work.impl.utils.StatusRunnable.forUniqueWork((WorkManagerImpl) scheduler.workManager,
                "photo_media_incremental_scan"));
    }
}
