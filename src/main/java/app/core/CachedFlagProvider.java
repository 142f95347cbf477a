/*
 * Serves flag values from one shared instance. Its delegate is NumberUtil.memoize applied to a
 * ConstantSupplier wrapping a FeatureFlag made at construction, and get casts the delegate's
 * result to FlagValues.
 */
package app.core;

public final class CachedFlagProvider implements ValueProvider {
    public static final CachedFlagProvider INSTANCE = new CachedFlagProvider();
    public final ValueProvider delegate;

    public CachedFlagProvider() {
        FeatureFlag featureFlag = new FeatureFlag();
        ConstantSupplier constantSupplier = new ConstantSupplier(featureFlag);
        this.delegate = NumberUtil.memoize(constantSupplier);
    }

    @Override
    public final Object get() {
        return (FlagValues) this.delegate.get();
    }
}
