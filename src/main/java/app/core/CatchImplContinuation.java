/*
 * Holds the suspended state of FlowKt.catchImpl, namely its collector, last result and label, and
 * resumes catchImpl with itself when the coroutine continues.
 */
package app.core;

import kotlin.coroutines.Continuation;
@ContinuationDebugInfo(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public EmissionCollector collector;
    public Object result;
    public int label;

    public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.catchImpl(this, null, null);
    }
}
