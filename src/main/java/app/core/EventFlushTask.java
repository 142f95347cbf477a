/*
 * Inside a SyncGuard critical section, records a failed attempt for the pending items in the
 * scheduler's event store. It then sets the callback target's next call time to the clock's
 * current time plus delayMillis, and returns null.
 */
package app.core;

public final class EventFlushTask implements SyncGuard.CriticalSection {
    public final UploadScheduler store;
    public final Iterable pending;
    public final TransportTarget callback;
    public final long delayMillis;

    @Override 
    public final Object execute() {
        UploadScheduler scheduler = this.store;
        scheduler.eventStore.recordFailure(this.pending);
        // Example: a current time of 10000 and a delayMillis of 30000 store 40000, in the clock's
        // own units.
        scheduler.eventStore.recordNextCallTime(scheduler.clock.currentTime() + this.delayMillis, this.callback);
        return null;
    }

    public EventFlushTask(UploadScheduler store, Iterable pending, TransportTarget callback, long delayMillis) {
        super();
        this.store = store;
        this.pending = pending;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }
}
