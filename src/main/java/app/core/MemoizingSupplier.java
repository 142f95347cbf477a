package app.core;

import java.io.Serializable;

/**
 * Suppliers.memoize for a serializable supplier: the delegate is kept (so the wrapper serializes)
 * and asked once; {@link MemoizedSupplier} is the form for other suppliers.
 */
public final class MemoizingSupplier implements ValueProvider, Serializable {
    public final ValueProvider delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
