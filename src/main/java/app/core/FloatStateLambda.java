/*
 * Resolves a swipe state's target value: the pending animation target if one is set, otherwise a
 * target computed from the current offset, or the current value when no offset exists yet.
 */
package app.core;

public final class FloatStateLambda extends LambdaBase<Object> implements Function0<Object> {

    public final SwipeState<Object> state;

    public FloatStateLambda(SwipeState<Object> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SwipeState<Object> $this$value$iv = this.state;
        Object raw = $this$value$iv.animationTarget.getValue();
        if (raw == null) {
            Float dimension = $this$value$iv.getOffset();
            if (dimension != null) {
                raw = $this$value$iv.computeTarget(dimension.floatValue(), 0.0F, $this$value$iv.getCurrentValue());
            } else {
                raw = $this$value$iv.getCurrentValue();
            }
        }

        return raw;
    }

}
