/*
 * Finishes a screenshot scan: it marks the garbage cache initialized, reports the garbage map with
 * the scanned photos, reads and clears the first-scan flag, and then logs a scan-end event with
 * the screenshot junk size and count.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.GarbageType

class ScreenshotScanFinishContinuation(
    private val photos: List<PhotoSizeInfo>,
    private val totalSize: Long,
    private val scanId: String
) {
    suspend fun run() {
        GarbageCache.initialized = true
        val garbageMap = GarbageCache.garbageMap
        
        ScanAnalytics.reportGarbageMap(garbageMap, photos)
        
        val screenshotGarbage = garbageMap[GarbageType.TYPE_SCREENSHOTS_JUNK]
        // Missing screenshot junk is reported as zero size and zero count.
        val pair = screenshotGarbage?.sizeAndCount() ?: Pair(0L, 0)
        
        val scanType = "overall_scan"
        // The first-scan flag defaults to true and is cleared once it has been read as true
        val isFirstScan = ScanAnalytics.prefs.store.observeValue(ScreenshotPrefs.firstScanKey, true).first() == true
        if (isFirstScan) {
            ScanAnalytics.prefs.store.saveBooleanValue(ScreenshotPrefs.firstScanKey, false)
        }
        
        // The event's totalSize is the value passed to the constructor, not the size in pair.
        ScanAnalytics.logEvent(
            eventName = "photo_clean_screenshots_scan_end",
            totalSize = totalSize,
            scanType = scanType,
            isFirstScan = isFirstScan,
            pair = pair,
            scanId = scanId
        )
    }
}
