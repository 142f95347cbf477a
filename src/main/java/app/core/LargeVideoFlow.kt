package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import snap.clean.boost.fast.security.master.data.JunkInfo

/**
 * Custom flow that pre-filters collections of junk items specifically for large video files before passing them into the downstream collector wrapper.
 *
 * @property upstream the source flow of junk items
 */
class LargeVideoFlow(
    val upstream: Flow<List<JunkInfo>>,
) : Flow<List<JunkInfo>> {
    /**
     * Each upstream emission is filtered through the collector, so every list sent on may be empty
     * but is still emitted.
     */
    override suspend fun collect(collector: FlowCollector<List<JunkInfo>>) {
        upstream.collect(LargeVideoFilterCollector(collector))
    }
}
