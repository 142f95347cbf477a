/*
 * One-argument function that ignores its input and always returns null; INSTANCE is a shared
 * reusable instance.
 */
package app.core;

public final class NullFunction1 extends LambdaBase implements UnaryFunction {
    public static final NullFunction1 INSTANCE = new NullFunction1();

    public NullFunction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
