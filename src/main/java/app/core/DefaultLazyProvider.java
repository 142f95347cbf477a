/*
 * Singleton supplier whose get obtains the flag values from the shared flag store's supplier and
 * returns the result of reading them.
 */
package app.core;

import java.util.List;

public final class DefaultLazyProvider implements ValueSupplier {
    public static final DefaultLazyProvider INSTANCE = new DefaultLazyProvider();

    @Override
    public final Object get() {
        List values = ConstantValues.values;
        return ((FlagValues) FlagStore.INSTANCE.supplier.obtain()).read();
    }
}
