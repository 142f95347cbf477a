/*
 * Zero-argument function, shared as a singleton, that always returns the boxed integer 200.
 */
package app.core;

public final class StatusCodeProvider extends LambdaBase implements NullaryFunction {
    public static final StatusCodeProvider INSTANCE = new StatusCodeProvider();

    public StatusCodeProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(200);
    }
}
