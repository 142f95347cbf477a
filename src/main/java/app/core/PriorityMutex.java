/*
 * Tracks one current mutation. replace installs a new mutation only if its priority is not lower
 * than the current one's, then cancels the job of the mutation it displaced.
 */
package app.core;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {

    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public static final void replace(PriorityMutex priorityMutex, Mutation candidateReplacement) {

        Mutation lastActive;
        do {

            lastActive = priorityMutex.current.get();
            // The comparison follows MutatePriority's declared order; an equal priority is allowed
            // and displaces the current mutation.
            if (lastActive != null && candidateReplacement.priority.compareTo(lastActive.priority) < 0)
                throw new CancellationException(
                        "Current mutation had a higher priority");
        } while (!priorityMutex.current.compareAndSet(lastActive, candidateReplacement));

        // Cancellation happens only after the compare-and-set succeeds, so a retried loop never
        // cancels a job it did not replace.
        if (lastActive != null)
            lastActive.job.cancel(null);
    }

    public static final class Mutation {

        public final MutatePriority priority;
        public final Job job;

        public Mutation(MutatePriority priority, Job job) {
            Intrinsics.checkNotNullParameter(priority, "priority");
            this.priority = priority;
            this.job = job;
        }
    }
}
