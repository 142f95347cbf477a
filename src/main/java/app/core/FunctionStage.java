/*
 * Pipeline stage that applies a Transform to the previous result. combine treats the element as
 * the Transform and calls apply with the previous result, and emit stores the outcome through
 * setResult.
 */
package app.core;

public final class FunctionStage extends TransformStage {
    public FunctionStage(PendingResult source, Transform function) {
        super(source, function);
    }

    @Override
    public final Object combine(Object element, Object previousResult) {
        return ((Transform) element).apply(previousResult);
    }

    @Override
    public final void emit(Object result) {
        setResult(result);
    }
}
