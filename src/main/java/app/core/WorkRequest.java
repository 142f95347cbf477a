package app.core;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/**
 * A one-time WorkManager request as the program builds it: the builder's workSpec fields are set
 * directly, and build() turns them into the real androidx.work request.
 */
public abstract class WorkRequest {
    public final androidx.work.OneTimeWorkRequest request;

    protected WorkRequest(androidx.work.OneTimeWorkRequest request) {
        this.request = request;
    }

    /** The fields of the request that callers set before build(). */
    public static final class Spec {
        public Constraints constraints;
        public long initialDelay;
        public Data input;
    }

    public static class Builder {
        public final Spec workSpec = new Spec();
        public final Class<? extends ListenableWorker> workerClass;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public WorkRequest build() {
            androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
            if (workSpec.constraints != null) {
                builder.setConstraints(workSpec.constraints.constraints);
            }
            if (workSpec.input != null) {
                builder.setInputData(workSpec.input);
            }
            builder.setInitialDelay(workSpec.initialDelay, TimeUnit.MILLISECONDS);
            return new OneTimeWorkRequest(builder.build());
        }
    }
}
