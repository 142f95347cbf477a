/*
 * A Runnable whose only state is the atomic reference passed in, so anyone else holding that
 * reference can see when the runnable has been taken.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the stored runnable at most once. */
public final class OnceRunnable implements Runnable {
    public final AtomicReference reference;

    public OnceRunnable(AtomicReference atomicReference) {
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        // getAndSet takes the runnable and clears the slot in one atomic step, so only the first
        // caller gets it and later or concurrent callers find null and do nothing.
        Object pending = this.reference.getAndSet((Object) null);
        if (pending != null) {
            ((Runnable) pending).run();
        }

    }
}
