/*
 * Wraps another channel and forwards every send, receive, select-clause, close and iteration call
 * to it unchanged, while this object also runs as a coroutine job built from the given context.
 * Cancellation is the one place where the two meet: cancelling this wrapper first cancels the
 * wrapped channel and then cancels the job itself. The delegate is fixed at construction and
 * shared by all forwarded calls.
 */
package app.core;

import java.util.concurrent.CancellationException;

public class ChannelDelegate<E> extends p<ql5> implements c30<E> {
    /**
     * Receives every forwarded operation; the constructor's channel argument is stored here as a
     * c30.
     */
    public final c30<E> delegate;

    public ChannelDelegate(go0 context, l channel) {
        super(context, true);
        this.delegate = channel;
    }

    @Override
    public final void E(CancellationException cancellationException) {
        this.delegate.f(cancellationException);
        B(cancellationException);
    }

    @Override
    public final og4<E> c() {
        return this.delegate.c();
    }

    @Override
    public final Object e(an0<? super n30<? extends E>> continuation) {
        return this.delegate.e(continuation);
    }

    @Override
    public final og4<n30<E>> i() {
        return this.delegate.i();
    }

    @Override
    public final m30<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object j(E e, an0<? super ql5> continuation) {
        return this.delegate.j(e, continuation);
    }

    @Override
    public final Object l() {
        return this.delegate.l();
    }

    @Override
    public final Object o(q25 clause) {
        return this.delegate.o(clause);
    }

    @Override
    public final void q(_b handler) {
        this.delegate.q(handler);
    }

    @Override
    public final boolean r(Throwable cause) {
        return this.delegate.r(cause);
    }

    @Override
    public final Object s(E e) {
        return this.delegate.s(e);
    }

    @Override
    public final boolean t() {
        return this.delegate.t();
    }

    @Override
    public final void f(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new x92(G(), null, this);
        }
        E(cancellationException);
    }
}
