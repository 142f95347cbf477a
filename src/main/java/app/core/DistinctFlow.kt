/*
 * Forwards upstream values to the collector and drops each value that areEquivalent reports as
 * equal to the last value emitted. The first value always passes, and every collect call starts
 * with no previous value.
 */
package app.core

import app.core.ComposeUtils.NULL_VALUE
import kotlinx.coroutines.flow.Flow

class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<T> {
    private val keySelector: (T) -> Any? = { it }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        var previousKey: Any? = NULL_VALUE  // sentinel, không phải null

        upstream.collect { value ->
            val currentKey = keySelector(value)
            val prev = previousKey

            // The comparison is against the last emitted key, not the last received one, so a run
            // of values each equivalent to one earlier value stays dropped.
            val isEquivalent = prev !== NULL_VALUE && areEquivalent(prev, currentKey)
            if (!isEquivalent) {
                previousKey = currentKey
                collector.emit(value)
            }
        }
    }
}
