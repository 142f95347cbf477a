/*
 * A task whose start method runs its setup only once. The started flag and both k registrations
 * happen under one lock, so concurrent or repeated calls do nothing.
 */
package app.core;

public final class LoadTask extends he7 {
    public final f27 config;
    public boolean started;
    public final Object lock = new Object();

    public LoadTask(f27 config) {
        super(0);
        this.config = config;
    }

    public final void start() {
        synchronized (this.lock) {
            if (this.started) {
                return;
            }
            this.started = true;
            // The ru8/j10 pair is registered before the pair that refers to this task.
            k(new ru8(0), new j10());
            k(new m27(1, this), new pg6(4, this));
        }
    }
}
