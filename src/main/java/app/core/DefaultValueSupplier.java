/*
 * A shared, stateless no-argument function that returns whatever DefaultValueHolder.value holds at
 * the moment it is invoked.
 */
package app.core;

public final class DefaultValueSupplier extends LambdaBase implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValueHolder.value;
    }
}
