package app.core

import kotlinx.coroutines.CoroutineScope
import snap.clean.boost.fast.security.master.data.GarbageType

/** Reports the end of the home junk scan: where it started, how long it took, size per type. */
class ScanEndReport(
    private val stats: Map<GarbageType?, TypeStat>,
    private val from: String,
    private val duration: Long,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AnalyticsEvent().apply {
            category = "Clean"
            setEventName("clean_cp_scan_end")
            put(from, "from")
            put(duration, "scan_time")
            for (stat in stats.values) {
                put(stat.size, stat.type.stringValue + "_size")
            }
        }.send()
    }
}
