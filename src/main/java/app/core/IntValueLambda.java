/*
 * One-argument function that ignores the value of its Number argument and returns the current
 * result of the stored Function0.
 */
package app.core;

public final class IntValueLambda extends LambdaBase implements UnaryFunction {
    public final Function0<Integer> valueState;

    public IntValueLambda(Function0<Integer> valueState){
        super(1);
        this.valueState = valueState;
    }

    @Override
    public Object
    invoke(Object p) {
        ((Number) p).intValue();
        return valueState.invoke();
    }
}
