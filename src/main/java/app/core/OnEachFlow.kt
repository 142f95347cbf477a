/*
 * Passes each upstream value to transform, then emits it downstream unchanged. If transform
 * throws, that value is never emitted and collection stops.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

class OnEachFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (value: T) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                transform(value)
                collector.emit(value)
            }
        })
    }
}
