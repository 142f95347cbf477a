/*
 * Shared single-argument function that returns Boolean true when its argument is null and false
 * otherwise.
 */
package app.core;

public final class NullCheckFunction extends LambdaBase implements UnaryFunction {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction();

    public NullCheckFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
