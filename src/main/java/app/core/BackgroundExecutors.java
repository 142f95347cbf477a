package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The process's shared background executor. */
public final class BackgroundExecutors {
    public static final ExecutorService SHARED = Executors.newCachedThreadPool();
}
