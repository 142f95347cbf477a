package app.core;

/**
 * Integer minimum; a long argument is cut to int before the compare.
 */
public final class MinFunction extends FunctionRef implements BinaryFunction {
    public static final MinFunction INSTANCE = new MinFunction();

    public MinFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
