/*
 * Reports the end of a scan by reading and clearing a one-shot settings flag, summarising the
 * garbage found by type, and logging the result with its source and start time.
 */
package app.core

import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.GarbageType

class ReportScanEndCoroutine(
    private val garbageByType: Map<GarbageType, GarbageInfo>,
    private val source: String,
    private val startTime: Long,
) {
    public suspend fun reportScanEnd() {
        val appContext = AppContextHolder.getAppContext()
        val settings = EntryPointResolver.fromContext(appContext, SettingsEntryPoint::class.java).settingsProvider()

        // The flag defaults to true and is cleared once it has been read as true
        val isEnabled: Boolean = settings.store.observe(SettingsProvider.enabledKey, true).first()
        if (isEnabled) {
            settings.store.set(SettingsProvider.enabledKey, false)
        }

        val summary = GarbageSummarizer.summarize(garbageByType, 4)
        val totalSize = Units.toFloat(summary.totalSize)
        // The event name is fixed, and isEnabled tells whether this is the first report since the
        // flag was last set to true.
        Analytics.logScanEnd(
            "clean_cp_scan_end",
            source,
            startTime,
            isEnabled,
            totalSize,
            summary.itemCount,
            summary.fileCount,
            summary.folderCount
        )
    }

}
