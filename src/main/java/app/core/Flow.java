package app.core;

public interface Flow<T> {
    /**
     * Calls flowCollector with each value, resuming continuation when done.
     */
    Object produce(final FlowCollector<? super T> flowCollector, final Continuation<? super Unit> continuation);
}
