package app.core;

import kotlin.coroutines.Continuation;
public interface Flow<T> {
    /**
     * Calls flowCollector with each value, resuming continuation when done.
     */
    Object produce(final FlowCollector<? super T> flowCollector, final Continuation<? super Unit> continuation);
}
