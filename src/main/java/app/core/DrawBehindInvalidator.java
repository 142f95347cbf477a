/*
 * drawBehind block that writes Unit into the given state on every call and returns Unit, so the
 * state is written each time the element draws.
 */
package app.core;

public final class DrawBehindInvalidator extends LambdaBase implements UnaryFunction {
    public final WritableState<Unit> invalidator;

    @Override
    public final Object invoke(Object receiver) {
        NullChecks.checkParameter((androidx.compose.ui.graphics.drawscope.DrawScope) receiver, "$this$drawBehind");
        invalidator.setValue(Unit.instance);
        return Unit.instance;
    }

    public DrawBehindInvalidator(WritableState<Unit> invalidator) {
        super(1);
        this.invalidator = invalidator;
    }
}
