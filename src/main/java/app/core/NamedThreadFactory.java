/*
 * Thread factory that delegates to the default factory and renames each thread gads-1, gads-2 and
 * so on.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * The counter is atomic, so concurrent calls never share a number.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.defaultFactory.newThread(r);
        thread.setName("gads-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
