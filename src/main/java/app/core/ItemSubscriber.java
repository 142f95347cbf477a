/*
 * Holds at most one item for a downstream subscriber and tracks its state in the inherited
 * integer. poll yields the item only while the state is 16, then moves the state to 32.
 */
package app.core;

public final class ItemSubscriber<T> extends AbstractItemQueue<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    public final Subscriber<? super T> downstream;
    public T item;

    public ItemSubscriber(Subscriber<? super T> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void clear() {
        set(32);
        this.item = null;
    }

    @Override
    public final boolean isEmpty() {
        // Empty in every state except 16, the only state in which an item is ready.
        return get() != 16;
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        T t = this.item;
        this.item = null;
        lazySet(32);
        return t;
    }

    @Override
    public final int requestFusion() {
        lazySet(8);
        return 2;
    }

    public final boolean isDone() {
        return get() == 4;
    }
}
