/*
 * Adapts a Unit-returning no-argument function: invoke runs it, discards its result and returns
 * Unit.INSTANCE.
 */
package app.core;

public final class ActionWrapper extends LambdaBase implements NoArgFunction {
    public final NoArgFunction<Unit> action;

    public ActionWrapper(NoArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
