package app.core

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import snap.clean.boost.fast.security.master.data.GarbageType

/** The settings store that keeps the photo scans' first-scan flags, and the flags' keys. */
class PhotoCleanPreferences(val store: UserPreferences) {
    companion object {
        /** Set until the first duplicate-photo scan end has been reported. */
        val sameScanAutoStartKey = booleanPreferencesKey("photo_clean_same_scan_first")
    }
}

/** The key of the screenshot scan's first-scan flag. */
object ScreenshotPrefs {
    val firstScanKey = booleanPreferencesKey("photo_clean_screenshots_scan_first")
}

/** The key of the similar-photo scan's first-scan flag. */
object PhotoPrefs {
    val KEY = booleanPreferencesKey("photo_clean_similar_scan_first")
}

/**
 * Totals the photos a scan found by junk type and reports the scan's end: duration, first-scan
 * flag, size and count of the type, and the shape of the photo groups.
 */
object PhotoCleanTracker {
    val preferences: PhotoCleanPreferences by lazy {
        val entryPoint = DateConverter.getEntryPoint(AppContextHolder.appContext, ScanEntryPoint::class.java) as ScanEntryPoint
        PhotoCleanPreferences(entryPoint.userPreferences)
    }

    /** The map is refilled from the list: each type found gets the total size and count of its photos. */
    fun updateTrackInfo(map: MutableMap<GarbageType, TrackInfo>, list: List<PhotoSizeInfo>) =
        fill(map, list) { TrackInfo(it) }

    fun reportGarbageMap(map: MutableMap<GarbageType, GarbageScanResult>, list: List<PhotoSizeInfo>) =
        fill(map, list) { GarbageScanResult(it) }

    private fun <V : TrackInfo> fill(map: MutableMap<GarbageType, V>, list: List<PhotoSizeInfo>, create: (GarbageType) -> V) {
        val totals = LinkedHashMap<GarbageType, V>()
        for (photo in list) {
            totals.getOrPut(photo.photoType) { create(photo.photoType) }.addSize(photo.photoSize)
        }
        synchronized(map) {
            map.clear()
            map.putAll(totals)
        }
    }

    fun reportScanResult(
        eventName: String, startTime: Long, scanType: String, isFirstScan: Boolean,
        sizeAndCount: Pair<Long, Int>, from: String, groups: GroupStats,
    ) {
        val event = scanEndEvent(eventName, scanType, from, isFirstScan, sizeAndCount)
        event.put(System.currentTimeMillis() - startTime, "duration")
        event.put(groups.sizePercentiles.toString(), "group_size")
        event.put(groups.timeSpans.toString(), "group_time_span")
        event.put(groups.maxGap, "max_time_gap")
        event.send()
    }

    fun scanEndEvent(eventName: String, scanType: String, from: String, isFirstScan: Boolean, sizeAndCount: Pair<Long, Int>): AnalyticsEvent {
        val event = AnalyticsEvent()
        event.category = "Clean"
        event.setAction(eventName)
        event.put(scanType, "scan_name")
        event.put(from, "from")
        event.put(isFirstScan, "is_first_scan")
        event.put(sizeAndCount.first, "junk_size")
        event.put(sizeAndCount.second, "files_count")
        return event
    }
}

/** PhotoCleanTracker under the name the screenshot scan uses. */
object ScanAnalytics {
    val prefs get() = PhotoCleanTracker.preferences

    fun reportGarbageMap(map: MutableMap<GarbageType, GarbageScanResult>, list: List<PhotoSizeInfo>) =
        PhotoCleanTracker.reportGarbageMap(map, list)

    fun logEvent(eventName: String, totalSize: Long, scanType: String, isFirstScan: Boolean, pair: Pair<Long, Int>, scanId: String) {
        val event = PhotoCleanTracker.scanEndEvent(eventName, scanType, scanId, isFirstScan, pair)
        event.put(totalSize, "total_size")
        event.send()
    }
}

/** PhotoCleanTracker under the name the similar-photo scan uses. */
object AnalyticsTracker {
    val photoPrefs get() = PhotoCleanTracker.preferences

    fun collectTrackInfo(map: MutableMap<GarbageType, TrackInfo>, list: List<PhotoSizeInfo>) =
        PhotoCleanTracker.updateTrackInfo(map, list)

    fun logScanEnd(eventName: String, startTime: Long, scanType: String, isFirstScan: Boolean, sizeAndCount: Pair<Long, Int>, from: String, groups: GroupStats) =
        PhotoCleanTracker.reportScanResult(eventName, startTime, scanType, isFirstScan, sizeAndCount, from, groups)
}
