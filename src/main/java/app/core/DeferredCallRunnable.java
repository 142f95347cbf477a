/*
 * Captures two snapshots, a timeout and a force flag, so that a later run hands them unchanged to
 * the owner's dispatch, with null as the final argument.
 */
package app.core;

public final class DeferredCallRunnable implements Runnable {
    public final StateSnapshot first;
    public final StateSnapshot second;
    public final long timeout;
    public final boolean force;

    public DeferredCallRunnable(BufferOverflowOwner owner, StateSnapshot first, StateSnapshot second, long timeout, boolean force) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.force = force;
    }

    public final BufferOverflowOwner owner;

    @Override
    public final void run() {
        // Nothing is checked or transformed here; dispatch runs on whichever thread executes this
        // runnable.
        this.owner.dispatch(this.first, this.second, this.timeout, this.force, null);
    }
}
