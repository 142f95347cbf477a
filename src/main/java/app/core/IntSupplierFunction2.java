/*
 * Adapts a no-argument Integer source into a one-argument function: the argument is only cast to
 * Number, and the source's value is returned.
 */
package app.core;

public final class IntSupplierFunction2 extends LambdaBase implements UnaryFunction {
    public final Function0<Integer> valueSource;

    public IntSupplierFunction2(FloatToIntLambda source) {
        super(1);
        valueSource = source;
    }

    @Override
    public final Object invoke(Object object) {
        ((Number) object).intValue();
        return valueSource.invoke();
    }
}
