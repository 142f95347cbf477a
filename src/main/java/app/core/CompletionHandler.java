package app.core;

/**
 * Runs the stored continuation for its side effect and ignores the argument.
 */
public final class CompletionHandler extends LambdaBase implements UnaryFunction {

    public final NullaryFunction<UnitValue> continuation;

    @Override
    public final Object invoke(Object obj) {
        continuation.invoke();
        // Always returns the unit value, whatever the continuation did.
        return UnitValue.INSTANCE;
    }

    public CompletionHandler(NullaryFunction<UnitValue> function) {
        super(1);
        this.continuation = function;
    }
}
