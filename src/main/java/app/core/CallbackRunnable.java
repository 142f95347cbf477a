/*
 * Runnable that, when run, resumes the cancellable task with Unit on the given dispatcher without
 * dispatching it again.
 */
package app.core;

public final class CallbackRunnable implements Runnable {
    public final CancellableTask target;
    public final TaskDispatcher argument;

    public CallbackRunnable(CancellableTaskImpl target, TaskDispatcher argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        target.resumeUndispatched(argument, Unit.instance);
    }
}
