/*
 * One-argument function that needs a Number argument, discards its value and returns whatever the
 * stored supplier yields.
 */
package app.core;

public final class IntSupplierFunction extends LambdaBase implements UnaryFunction
{
    public final Function0<Integer> supplier;

    public IntSupplierFunction(Function0<Integer> supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object p) {
        ((Number) p).intValue();
        return this.supplier.invoke();
    }
}
