/*
 * Lazily gets a value from the delegate on the first get and caches it. It uses double-checked
 * locking on a volatile field, so concurrent callers share one successful delegate call.
 */
package app.core;

public final class SingleCheckProvider implements Supplier<Object> {
    public final Supplier delegate;
    public volatile Object value = null;

    public SingleCheckProvider(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Object obj = this.value;
        if (obj == null) {
            synchronized (this) {
                // The value is read again under the lock, because another thread may have stored
                // it while this one waited.
                obj = this.value;
                if (obj == null) {
                    Object obj2 = this.delegate.get();
                    // A null result is rejected before caching, since null in value means not yet
                    // computed.
                    DateConverter.requireNonNull(obj2);
                    this.value = obj2;
                    obj = obj2;
                }
            }
        }
        return obj;
    }
}
