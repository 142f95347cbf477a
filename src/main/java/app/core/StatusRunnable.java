package app.core;

/** WorkManager's StatusRunnable: run() does the real query on the caller's executor and completes future. */
public class StatusRunnable implements Runnable {
    public final ListenableFutureLike future;
    private final androidx.work.impl.utils.StatusRunnable<?> query;

    public StatusRunnable(androidx.work.impl.utils.StatusRunnable<?> query) {
        this.query = query;
        this.future = new ListenableFutureLike<>(query.getFuture());
    }

    @Override
    public void run() {
        query.run();
    }
}
