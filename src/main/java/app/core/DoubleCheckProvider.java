/*
 * Memoizing provider: get caches the first result of the wrapped provider and returns it on later
 * calls, using double-checked locking on volatile fields. UNINITIALIZED marks the empty state, so
 * a null result can still be cached. The static lazy and provider helpers return an argument that
 * is already memoizing instead of wrapping it again.
 */
package app.core;

import java.util.Objects;

public final class DoubleCheckProvider implements Provider, dagger.Lazy {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // This read outside the lock lets every call after initialization skip synchronization.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so a recursive get on the same thread may already
                    // have stored a value while delegate.get ran; an identical value is accepted,
                    // while a different one throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". "
                                        + "This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Clearing the delegate lets it be garbage collected once the value is cached.
                    delegate = null;
                }
            }
        }
        return result;
    }

    public static dagger.Lazy lazy(Provider provider) {
        if (provider instanceof dagger.Lazy) {
            return (dagger.Lazy) provider;
        } else {
            // A null provider fails here instead of on the first get.
            Objects.requireNonNull(provider);
            return new DoubleCheckProvider(provider);
        }
    }

    public static Provider provider(ProviderFactory2 factory) {
        if ((Object) factory instanceof DoubleCheckProvider) {
            return factory;
        } else {
            return new DoubleCheckProvider(factory);
        }
    }
}
