/*
 * No-argument function that builds a fresh ExpandStateHolder on each call, always starting Closed
 * and wired to the given change callback.
 */
package app.core;

public final class DrawerStateLambda extends LambdaBase implements NullaryFunction {
    public final ExpandState state;
    public final UnaryFunction<ExpandState, Boolean> onStateChange;

    public DrawerStateLambda(UnaryFunction onStateChange) {
        super(0);
        this.state = ExpandState.Closed;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke() {
        return new ExpandStateHolder(this.state, this.onStateChange);
    }
}
