/*
 * A Runnable that loops forever, taking queued entries from the owner's queue d and passing each
 * to the owner's b method.
 */
package app.core;

public final class QueueWorker implements Runnable {
    public final e3 owner;

    public QueueWorker(e3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        e3 worker = this.owner;
        worker.getClass();
        while (true) {
            try {
                worker.b((e3.a) worker.d.remove());
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop continues with the next entry.
                Thread.currentThread().interrupt();
            }
        }
    }
}
