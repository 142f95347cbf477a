/*
 * One-argument function that casts its argument to Throwable, runs the stored action and returns
 * Unit. The error itself is ignored.
 */
package app.core;

public final class ErrorHandlerFunction extends LambdaBase implements UnaryFunction {
    public final Function0<Unit> action;

    public ErrorHandlerFunction(Function0<Unit> action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        Throwable error = (Throwable) p;
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
