package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** The global request count that {@link CounterIncrementTask} adds to. */
public final class RequestCounter {
    public static final AtomicInteger count = new AtomicInteger();

    private RequestCounter() {
    }
}
