/*
 * Stateless no-argument function that always returns null. INSTANCE is the shared copy, as used by
 * LazyHolder.
 */
package app.core;

public final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
