/*
 * Forwards a thread's uncaught throwable, tagged with a fixed string, to the error channel of the
 * owner host's logger; synchronized so concurrent crashes report one at a time.
 */
package app.core;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final WorkerThreadOwner owner;

    @Override
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        InternalLogger logger = this.owner.host.logger;
        ServiceHost.ensureInitialized(logger);
        logger.errorChannel.report(e, this.tag);
    }

    public UncaughtHandler(WorkerThreadOwner this$0, String tag) {
        this.owner = this$0;
        this.tag = tag;
    }
}
