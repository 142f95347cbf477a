package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A one-argument suspend block whose call is written as {@link #invokeArgBlock}; a plain
 * continuation so that subclasses may implement the function interfaces at any type arguments.
 */
public abstract class SuspendBlock extends ContinuationImpl implements ContinuationHandle<Object> {
    public final int arity;

    public SuspendBlock(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public abstract Object invokeArgBlock(Object arg);

    public Object invoke(Object arg) {
        return invokeArgBlock(arg);
    }
}
