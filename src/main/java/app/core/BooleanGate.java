/*
 * Latch that blocks threads in await until signal opens it. reset closes it again for later
 * waiters.
 */
package app.core;

public final class BooleanGate {
    public boolean open;

    public final synchronized void await() {
        boolean interrupted = false;

        while (!this.open) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt does not end the wait. It is remembered and the thread's interrupt
                // status is restored once the gate opens.
                interrupted = true;
            }
        }

        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean signal() {
        if (this.open) {
            // Only the first signal after a reset returns true; later calls find the gate open and
            // return false.
            return false;
        }
        this.open = true;
        notifyAll();
        return true;
    }

    public final synchronized void reset() {
        this.open = false;
    }
}
