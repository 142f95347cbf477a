/*
 * Shared stateless Runnable that increments RequestCounter.count via incrementAndGet on each run.
 */
package app.core;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        RequestCounter.count.incrementAndGet();
    }
}
