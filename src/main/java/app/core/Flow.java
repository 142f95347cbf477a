/*
 * Adds produce to the coroutines Flow. It casts the collector and continuation and forwards to
 * collect, so both calls behave the same.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object produce(final FlowCollector<? super T> flowCollector, final Continuation<? super Unit> continuation) {
        return collect((FlowCollector<T>) flowCollector, (Continuation) continuation);
    }
}
