/*
 * Lazily computes a value once from a delegate ValueProvider and then returns the cached value,
 * using double-checked locking on the volatile initialized flag. toString shows the delegate until
 * the value is computed, and the value after that.
 */
package app.core;

public final class MemoizedSupplier implements ValueProvider {
    public volatile boolean initialized;
    public volatile ValueProvider delegate;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueProvider supplier = this.delegate;
                    // getClass throws NullPointerException here if the delegate is null.
                    supplier.getClass();
                    // The value is written before initialized becomes true, so the volatile write
                    // publishes it to threads that skip the lock. The delegate is then cleared so
                    // it is not held once it is no longer needed.
                    Object result = this.value = supplier.get();
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown = this.delegate;
        if (shown == null) {
            shown = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + shown + ")";
    }

    public MemoizedSupplier(ValueProvider supplier) {
        this.delegate = supplier;
    }
}
