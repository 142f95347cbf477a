/*
 * Creates threads through the JVM's default factory. Each thread's runnable is first wrapped in
 * y46, and every thread gets the same fixed name.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.defaultFactory.newThread(new y46(runnable));
        // Because the name is not numbered, all threads from one factory have the same name.
        threadNewThread.setName(this.threadName);
        return threadNewThread;
    }
}
