/*
 * Applies each drag delta by subtracting it from the shared DragState value and passes the new
 * value to onDelta; for example, value 10 with delta 3 becomes 7.
 */
package app.core;

public final class SliderDeltaUpdater extends LambdaBase implements UnaryFunction {
    public final DragState dragState;
    public final UnaryFunction onDelta;

    public SliderDeltaUpdater(DragState dragState, UnaryFunction unaryFunction) {
        super(1);
        this.dragState = dragState;
        this.onDelta = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        float value = this.dragState.value -= delta;
        this.onDelta.invoke(value);
        return Unit.INSTANCE;
    }

}
