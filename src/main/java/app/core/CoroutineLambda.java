package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's suspend lambda whose create takes and gives ContinuationHandle; the runtime's create
 * hands on to it. Subclasses implement the function type themselves, raw.
 */
public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, ContinuationHandle<Object> {
    public CoroutineLambda(int arity, ContinuationHandle<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        ContinuationHandle<?> handle = completion instanceof ContinuationHandle ? (ContinuationHandle<?>) completion
                : new Handle<>((Continuation<Object>) completion);
        return (Continuation) create(value, handle);
    }

    private static final class Handle<T> implements ContinuationHandle<T> {
        private final Continuation<T> completion;

        Handle(Continuation<T> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
