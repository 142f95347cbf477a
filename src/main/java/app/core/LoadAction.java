/*
 * No-argument action that launches a pv3 coroutine built on the repository in the captured scope.
 */
package app.core;

public final class LoadAction extends oe2 implements mn1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final g80 repository;
    public final q13<Boolean> result;

    @Override
    public final Object A() {
        // The qv3 handler holding result is attached to the launched job, so it runs when the job
        // completes for any reason.
        cb.o(this.scope, null, 0, new pv3(this.repository, null), 3).invokeOnCompletion(new qv3(this.result));
        return ql5.a;
    }

    public LoadAction(kotlinx.coroutines.CoroutineScope scope, g80 repository, q13<Boolean> result) {
        super(0);
        this.scope = scope;
        this.repository = repository;
        this.result = result;
    }
}
