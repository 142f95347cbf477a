/*
 * Critical-section task that reschedules the transport context with the attempt number one higher,
 * so attempt 2 is scheduled as 3, and returns null.
 */
package app.core;

public final class RetryTask implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    public final int attempt;

    public RetryTask(Uploader uploader, TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        int nextAttempt = this.attempt + 1;
        this.uploader.workScheduler.schedule(this.context, nextAttempt);
        return null;
    }
}
