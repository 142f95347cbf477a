/*
 * Singleton unary function that turns any Number into an int through intValue, so 3.9 becomes 3
 * and a non-Number throws ClassCastException.
 */
package app.core;

public final class IntConverter extends LambdaBase implements UnaryFunction {
    public static final IntConverter INSTANCE = new IntConverter();

    public IntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Number) p1).intValue();
    }
}
