package app.core;

/**
 * Singleton zero-argument function that always returns Boolean.FALSE.
 * Shared supplier that always returns false.
 */
public final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
