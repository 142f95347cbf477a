package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import snap.clean.boost.fast.security.master.data.JunkSizeInfo

/**
 * The home screen's junk-size flow: each time the junk row count changes, the size rows of all
 * junk are read again and emitted.
 */
class JunkSizeFlowBlock(
    private val countFlow: Flow<Int>,
    private val repository: JunkRepository,
) : suspend (FlowCollector<List<JunkSizeInfo>>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<List<JunkSizeInfo>>) {
        countFlow.collect {
            collector.emit(repository.dao().getAllJunkSizeInfo())
        }
    }
}
