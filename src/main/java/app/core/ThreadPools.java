package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Single-thread executors whose thread carries the given name. */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static ExecutorService create(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
