/*
 * Finishes a duplicate-photo scan by notifying the scan listener, updating tracking, and reporting
 * the result with the duplicate-photo track pair, group stats and a first-run flag.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.GarbageType

suspend fun sameScanFinish(fileInfoList: List<PhotoSizeInfo>, startTime: Long, scanType: String) {
    PhotoScanHelper.scanListener?.onScanFinished(fileInfoList)

    PhotoCleanTracker.updateTrackInfo(
        PhotoScanHelper.scanTrackInfoMap,
        fileInfoList
    )

    val sameScanTrackItem = PhotoScanHelper.scanTrackInfoMap.getOrDefault(
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK, null
    )
    // Without a tracked duplicate-photo entry, the report gets the pair (0L, 0).
    val sameTrackInfo = if (sameScanTrackItem != null) {
        sameScanTrackItem.toPair()
    } else {
        Pair<Long, Int>(0, 0)
    }

    // A failure while grouping is not propagated; the report falls back to two empty lists and 0L.
    val groupStats = try {
        PhotoScanHelper.buildGroupStats(fileInfoList)
    } catch (e: Exception) {
        GroupSummary(emptyList(), emptyList(), 0L)
    }

    val preferences = PhotoCleanTracker.preferences
    val sameScanAutoStartKey = PhotoCleanPreferences.sameScanAutoStartKey
    // The flag defaults to true and is cleared once it has been read as set
    val isFlagSet = preferences.store.observe(sameScanAutoStartKey, true).first()
    if (isFlagSet) {
        preferences.store.save(sameScanAutoStartKey, false)
    }
    PhotoCleanTracker.reportScanResult(
        "photo_clean_same_scan_end",
        startTime,
        "overall_scan",
        isFlagSet,
        sameTrackInfo,
        scanType,
        groupStats
    )
}
