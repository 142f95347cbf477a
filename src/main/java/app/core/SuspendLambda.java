package app.core;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base under its app.core name; takes its completion at any type argument.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle<Object> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
