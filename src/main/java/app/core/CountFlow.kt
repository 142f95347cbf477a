package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * A cold flow that runs block with each collector: kotlinx's flow { } under this name.
 */
class CountFlow<T>(private val block: suspend FlowCollector<T>.() -> kotlin.Unit) : DataFlow<T> {
    constructor(source: kotlinx.coroutines.flow.Flow<T>) : this({ emitAll(source) })

    override suspend fun collect(collector: FlowCollector<T>) = flow(block).collect(collector)
}
