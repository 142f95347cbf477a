/*
 * Adapts a no-argument function to a one-argument one: invoke ignores its argument, runs the
 * continuation and returns Unit.INSTANCE.
 */
package app.core;

public final class CompletionHandler extends LambdaBase implements UnaryFunction {

    public final NullaryFunction<Unit> continuation;

    @Override
    public final Object invoke(Object obj) {
        continuation.invoke();
        return Unit.INSTANCE;
    }

    public CompletionHandler(NullaryFunction<Unit> function) {
        super(1);
        this.continuation = function;
    }
}
