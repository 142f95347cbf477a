/*
 * Tracks pending scroll requests and cancels or resumes all of their continuations at once.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class JobCancellationHandler {
    public final ItemVector<ScrollRequests.Request> pendingJobs = new ItemVector<>(new ScrollRequests.Request[16]);

    public final void cancelAll(CancellationException cause) {
        ItemVector jobs = this.pendingJobs;
        int size = jobs.size;
        // The continuations are copied out first because cancelling may change pendingJobs while
        // this loop runs. Afterwards the vector must be empty, or the check throws
        // IllegalStateException.
        CancellableTask[] tasks = new CancellableTask[size];
        int index = 0;
        for (int i = 0; i < size; i++) {
            tasks[i] = ((ScrollRequests.Request) jobs.content[i]).continuation;
        }
        while (index < size) {
            tasks[index].cancel(cause);
            index++;
        }
        if (!jobs.isEmpty()) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void resumeAll() {
        ItemVector jobs = this.pendingJobs;
        // last is size minus one. For example, 3 requests give 2, so indices 0 to 2 are resumed.
        // An empty vector gives -1 and skips the loop, and the vector is cleared either way.
        int last = new IndexRange(0, jobs.size - 1).last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((ScrollRequests.Request) jobs.content[i]).continuation.resumeWith(UnitResult.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        jobs.clear();
    }
}
