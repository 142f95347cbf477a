/*
 * Blocks the calling thread until a Tasks API task completes or four seconds pass, then returns
 * the result or throws according to the task's state. Completion is signalled through a latch that
 * a listener counts down on a dedicated executor, so the wait does not depend on the caller's
 * thread, even the main thread.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {

    public static final ExecutorService executor = ThreadPools.create("awaitEvenIfOnMainThread task continuation executor");

    public static <T> T await(com.google.android.gms.tasks.Task<T> task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        LatchCompleteListener listener = new LatchCompleteListener(latch);
        // Running the listener on this executor instead of the blocked caller's thread is what
        // lets the latch be released during the wait.
        task.addOnCompleteListener(executor, listener);
        // The boolean from await is ignored; the task state checks below decide the outcome.
        latch.await(4L, TimeUnit.SECONDS);
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // A task that is complete but neither successful nor canceled has failed, and its
        // exception is wrapped in IllegalStateException.
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        // Reached only when the task is still incomplete after the four-second wait.
        throw new TimeoutException();
    }
}
