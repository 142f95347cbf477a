/*
 * Continuation that forwards each result unchanged to a delegate while reporting its own coroutine
 * context instead of the delegate's.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
// 包装类，用于将原有的continuation和上下文组合在一起
public final class ContinuationWrapper<T> implements Continuation<T>, Chainable {

    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation<? super T> delegate, CoroutineContext context) {
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public Chainable next() {
        // The delegate is the next link only when it is Chainable; otherwise the chain ends with
        // null.
        return delegate instanceof Chainable ? (Chainable) delegate : null;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
