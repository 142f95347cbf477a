/*
 * When invoked, runs the stored block on the stored receiver and ignores the Throwable passed in.
 * Any UndeliveredElementException the call yields goes to the coroutine exception handler for the
 * stored context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
public final class ResumeHandler extends LambdaBase implements UnaryFunction {
    public final CoroutineContext continuation;
    public final UnaryFunction<Object, Unit> block;
    public final Object receiver;

    public ResumeHandler(UnaryFunction<Object, Unit> info, Object obj, CoroutineContext context) {
        super(1);
        this.block = info;
        this.receiver = obj;
        this.continuation = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UndeliveredElementException exception = CoreHelpers.callUndeliveredElement(this.block, this.receiver, null);
        if (exception != null) {
            ExceptionHandlers.handleCoroutineException(this.continuation, exception);
        }
        return Unit.INSTANCE;
    }
}
