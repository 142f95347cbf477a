/*
 * Adapts a Callable into a ValueSource whose get just calls it, passing any value or checked
 * exception straight through.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableValue<T> extends ValueSource<T> implements ThrowingSupplier<T> {
    public final Callable<? extends T> callable;

    public CallableValue(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final T get() throws Exception {
        return this.callable.call();
    }
}
