/*
 * Wraps a coroutine context together with a throwable, and forwards every CoroutineContext
 * operation unchanged to the wrapped context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public ExceptionContext(CoroutineContext delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return delegate.fold(r, function2);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    /**
     * plus and minusKey return whatever the delegate returns, so the resulting context is no
     * longer this wrapper and does not carry the stored error.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
