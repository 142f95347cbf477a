package app.core;

import androidx.work.ListenableWorker;

/** A request that runs its worker once. */
public class OneTimeWorkRequest extends BaseWorkRequest {
    public OneTimeWorkRequest(androidx.work.OneTimeWorkRequest request) {
        super(request);
    }

    public static class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
