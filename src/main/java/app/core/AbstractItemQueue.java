package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A queue of at most one item whose state is the atomic int itself (ItemSubscriber); subclasses
 * give the queue operations.
 */
public abstract class AbstractItemQueue<T> extends AtomicInteger {
    public abstract void clear();

    public abstract boolean isEmpty();

    public abstract T poll();

    public abstract int requestFusion();
}
