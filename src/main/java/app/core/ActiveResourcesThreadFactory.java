/*
 * Hands out threads with a fixed name whose work is wrapped in PriorityRunnable, so each thread
 * lowers its own priority before the task runs.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new PriorityRunnable(runnable), "glide-active-resources");
        return thread;
    }
}
