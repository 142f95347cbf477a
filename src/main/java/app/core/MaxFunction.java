/*
 * Singleton function reference to Math.max(int, int). Both arguments are first narrowed with
 * intValue, so (2.5, 2) gives 2 and (3, 7) gives 7.
 */
package app.core;

public final class MaxFunction extends FunctionRef implements BinaryFunction {
    public static final MaxFunction INSTANCE = new MaxFunction();

    public MaxFunction() {
        super(2, Math.class, "max", "max(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
