/*
 * Deferred task that captures a session id, event name, timestamp and payload. When run with a
 * provider, it stores all four in the CacheStore that provider returns.
 */
package app.core;

public final class EventDispatchTask2 implements TaskCallbackFactory.Task {
    public final String sessionId;
    public final String eventName;
    public final long timestamp;
    public final EventPayload payload;

    public EventDispatchTask2(String sessionId, String eventName, long timestamp, EventPayload payload) {
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final void run(Provider2 provider) {
        ((CacheStore) provider.get()).put(this.sessionId, this.eventName, this.timestamp, this.payload);
    }
}
