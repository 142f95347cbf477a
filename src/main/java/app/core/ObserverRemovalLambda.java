/*
 * One-argument callback bound to a ContinuationRegistry and one continuation. When called, it
 * takes the registry's lock and removes that continuation from the awaiters collection. The
 * Throwable it receives is ignored.
 */
package app.core;

public final class ObserverRemovalLambda extends LambdaBase implements UnaryFunction {
    public final ContinuationRegistry owner;
    public final CancellableContinuation<Unit> continuation;

    public ObserverRemovalLambda(ContinuationRegistry owner, CancellableContinuationImpl continuation) {
        super(1);
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Object lock = owner.lock;
        CancellableContinuation<Unit> continuation = this.continuation;
        synchronized (lock) {
            owner.awaiters.remove(continuation);
        }
        return Unit.instance;
    }
}
