package app.core;

import java.util.List;

/**
 * Supplies a value from the shared service registry and accepts pooled resources.
 */
public final class SharedHolder implements ValueSupplier, Pool {
    public static final SharedHolder FIRST = new SharedHolder();
    public static final SharedHolder SECOND = new SharedHolder();

    @Override
    public Object getValue() {
        List values = SharedLists.VALUES;
        return ((ServiceHandle) ServiceRegistry.INSTANCE.provider.get()).createValue();
    }

    @Override
    public void consume(Object resource) {
        PooledResource pooled = (PooledResource) resource;
    }
}
