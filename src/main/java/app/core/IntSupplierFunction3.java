/*
 * One-argument function that ignores its integer input and returns whatever the stored supplier
 * produces on each call.
 */
package app.core;

public final class IntSupplierFunction3 extends Lambda implements Function1 {
    public final Function0<Integer> supplier;

    public IntSupplierFunction3(FloatToIntLambda supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return (Integer) this.supplier.invoke();
    }
}
