/*
 * Closing closes the native resource the pooled resource currently holds. Every subclass must be a
 * PooledResource for the cast to succeed.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public abstract class ClosableResource implements Closeable {
    @Override
    public final void close() throws IOException {
        ((NativeResource) ((PooledResource) this).current.get()).close();
    }
}
