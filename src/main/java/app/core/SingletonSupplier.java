/*
 * Shared supplier of FlagValues. The constructor wraps an InstanceSupplier over new
 * DefaultFlagValues with SupplierUtils.memoize. get casts whatever the provider returns to
 * FlagValues.
 */
package app.core;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier DEFAULT = new SingletonSupplier();

    public final ValueSupplier provider;

    public SingletonSupplier() {
        DefaultFlagValues defaults = new DefaultFlagValues();
        InstanceSupplier supplier = new InstanceSupplier(defaults);
        provider = SupplierUtils.memoize(supplier);
    }

    @Override
    public final Object get() {
        return (FlagValues) this.provider.get();
    }
}
