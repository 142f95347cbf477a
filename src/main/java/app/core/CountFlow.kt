package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs block with each collector: kotlinx's flow { } under this name.
 */
class CountFlow<T>(private val block: suspend FlowCollector<T>.() -> kotlin.Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}
