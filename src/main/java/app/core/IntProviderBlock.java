package app.core;

/**
 * Block that ignores its int argument and returns the value provider's current result.
 */
public final class IntProviderBlock extends LambdaBase implements UnaryFunction {
    public final NullaryFunction<Integer> $valueProvider;

    public IntProviderBlock(IntValueProvider valueProvider) {
        super(1);
        this.$valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number; only its int value is passed on and then ignored.
        return invoke(((Number)p0).intValue());
    }
    Object invoke(int layoutId) {
        return (Integer) this.$valueProvider.invoke();
    }
}
