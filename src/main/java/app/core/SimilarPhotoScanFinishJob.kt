/*
 * Finishes a similar-photo scan. It notifies the scan listener, gathers tracking data for the
 * scanned list, and logs a scan-end event with the similar-junk size and count. It clears the
 * image hash bitmap cache last.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import com.tordevio.image.ImageHash
import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.GarbageType

class SimilarPhotoScanFinishJob(
    private val list: List<PhotoSizeInfo>,
    private val startTime: Long,
    private val source: String
) {
    suspend operator fun invoke() {
        PhotoScanHelper.scanListener?.onScanFinish(list)

        val tracker = AnalyticsTracker
        val summary = PhotoScanHelper.scanTrackInfoMap
        tracker.collectTrackInfo(summary, list)

        val similar = summary[GarbageType.TYPE_SIMILAR_PHOTO_JUNK]

        // A missing similar-junk entry yields zero size and count, and a failing summarize yields
        // an empty summary, so logging still runs.
        val info = similar?.sizeAndCount() ?: Pair(0L, 0)
        val similarScanInfo = try {
            PhotoScanHelper.summarize(list)
        } catch (e: Exception) {
            GroupSummary(emptyList(), emptyList(), 0L)
        }
        val clearKey = "overall_scan"
        // Defaults to true and is set to false after being read, so only the first scan logs true.
        val isFirstComScan = AnalyticsTracker.photoPrefs.store.flowOf(PhotoPrefs.KEY, true).first()
        if (isFirstComScan) {
            AnalyticsTracker.photoPrefs.store.set(PhotoPrefs.KEY, false)
        }
        tracker.logScanEnd(
            "photo_clean_similar_scan_end",
            startTime,
            clearKey,
            isFirstComScan,
            info,
            source,
            similarScanInfo
        )

        ImageHash.bitmapCache.evictAll()
    }
}
