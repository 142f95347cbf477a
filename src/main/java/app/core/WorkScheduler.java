package app.core;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager under the program's name. Unique work replaces what is pending under its name: the
 * callers check themselves whether such work is still running or enqueued.
 */
public class WorkScheduler {
    public final WorkManager workManager;
    public final WorkTaskExecutor taskExecutor;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
        this.taskExecutor = new WorkTaskExecutor(((WorkManagerImpl) workManager).getWorkTaskExecutor());
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public WorkContinuation beginUniqueWork(String name, List<? extends WorkRequest> requests) {
        List<androidx.work.OneTimeWorkRequest> work = new ArrayList<>();
        for (WorkRequest request : requests) {
            work.add(request.request);
        }
        return workManager.beginUniqueWork(name, ExistingWorkPolicy.REPLACE, work);
    }

    public WorkContinuation enqueueUnique(String name, List<? extends WorkRequest> requests) {
        return beginUniqueWork(name, requests);
    }
}
