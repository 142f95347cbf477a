/*
 * Returns the stored float truncated toward zero, so 2.9 gives 2 and -2.9 gives -2.
 */
package app.core;

public final class FloatToIntLambda extends LambdaBase implements Function0 {

    public final float value;

    public FloatToIntLambda(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return (int) this.value;
    }

}
