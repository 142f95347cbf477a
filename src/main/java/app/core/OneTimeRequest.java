package app.core;

import androidx.work.ListenableWorker;

/** OneTimeWorkRequest under the name DefaultDecoder.scheduleScan uses. */
public class OneTimeRequest extends OneTimeWorkRequest {
    public OneTimeRequest(androidx.work.OneTimeWorkRequest request) {
        super(request);
    }

    public static class Builder extends OneTimeWorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public WorkRequest build() {
            return new OneTimeRequest(super.build().request);
        }
    }
}
