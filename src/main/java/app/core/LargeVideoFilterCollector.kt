package app.core

import kotlinx.coroutines.flow.FlowCollector
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo

/**
 * Filter that keeps only large-file junk items that are videos, so downstream collectors only see video entries.
 *
 * @property downstream the flow recipient of filtered video entries
 */
class LargeVideoFilterCollector(
    val downstream: FlowCollector<List<JunkInfo>>
) : FlowCollector<List<JunkInfo>> {

    /**
     * Every upstream list leads to exactly one downstream emit, even when nothing survives the
     * filter. Both the junk type and the type mapped from the path must match.
     */
    override suspend fun emit(value: List<JunkInfo>) {
        val filteredList = value.filter { junkInfo ->
            junkInfo.junkType == GarbageType.TYPE_LARGE_FILE &&
                FileTypeClassifier.getLargeFileType(junkInfo.path) == GarbageType.TYPE_LARGE_FILE_VIDEO
        }
        downstream.emit(filteredList)
    }

}
