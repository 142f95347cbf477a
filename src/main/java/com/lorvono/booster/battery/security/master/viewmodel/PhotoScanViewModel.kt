/*
 * Holds the state and analytics for a photo-cleaning list screen that works on one garbage type at
 * a time. The screen's lists live in MutableStateFlows, and further flows are built over them; an
 * init block collects the photo headers on a background coroutine for as long as the view model
 * lives. reportExposure and reportCleanResult send events chosen by garbageType, and
 * reportCleanResult also starts a file deletion on GlobalScope, so that work can outlive the
 * screen. saveInfo stores the scroll position and first visible uri, edits matching entries in the
 * companion's soft-referenced caches, and writes the current photos to the repository. The
 * companion's caches and loaded flags are shared by every instance.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import android.net.Uri
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.lazy.LazyListState as LinearLayoutManager
import app.core.AnalyticsEvent
import app.core.AnalyticsKeys
import app.core.CleanFeature
import app.core.CleanPrefs
import app.core.DeleteCompat
import app.core.JunkResultCache
import app.core.PhotoGroupUtils
import app.core.PhotoInfoRepository
import app.core.PhotoListStat
import app.core.PhotoListTracker
import app.core.RemoteConfig
import app.core.ResourceUtils
import app.core.PendingScroll as RewardStatus
import app.core.ScrollPositionStore
import app.core.Tracker
import app.core.TrashListStat
import app.core.TrashListTracker
import app.core.UserPreferences
import app.core.firstVisiblePosition
import app.core.scrollPosition
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.scan.MediaStoreObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import snap.clean.boost.fast.security.master.data.GarbageType
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicBoolean

class PhotoScanViewModel(
    val photoInfoRepository: PhotoInfoRepository,
    val userPreferences: UserPreferences,
    val deleteCompat: DeleteCompat
) : ViewModel() {

    enum class LoadState { START, COMPLETE }

    var currentPage = 0
    var isScanning = false
    val pageState = MutableStateFlow(LoadState.START)
    /**
     * Set by reportExposure and sent as "from" in both the exposure and clean events; fromSource
     * reads and writes this same field.
     */
    var from: String = ""
    /**
     * Chooses the event names, JunkResultCache.cleanType and the saveInfo keys; left at
     * TYPE_UNKNOWN, most event names fall to their empty-string branches and cleanType becomes 4.
     */
    @JvmField var garbageType = GarbageType.TYPE_UNKNOWN
    val _photoHeaders = MutableStateFlow<List<PhotoHeader>>(emptyList())
    val _groupHeaders = MutableStateFlow<List<PhotoHeader>>(emptyList())
    val _groupItems = MutableStateFlow<List<PhotoInfo>>(emptyList())
    val _resultData = MutableStateFlow<List<PhotoInfo>>(emptyList())
    val _pendingList = MutableStateFlow<List<PhotoHeader>>(emptyList())
    /** The flows under the names the screens and collectors use. */
    @JvmField val photoHeaders = _photoHeaders
    @JvmField val detailHeaders = _groupHeaders
    @JvmField val selectedPhotos = _groupItems
    @JvmField val checkedPhotos = _resultData
    @JvmField val loadingState = _pendingList
    val deleteProgressList = mutableListOf<PhotoInfo>()
    // Read by the header collector below, whose first emission can come before the rest is set.
    @JvmField var sourceKey = ""
    val _selectedMap = mutableListOf<PhotoInfo>()

    /**
     * Property initializers and init blocks run in declaration order, so every field declared
     * below this block is assigned only after the collector has been launched on another thread.
     */
    init {
        // Collects the photo headers for as long as the view model lives
        launchInBackground {
            _photoHeaders.collect(PhotoHeaderCollector(this@PhotoScanViewModel))
        }
    }

    val _isExpanded = MutableStateFlow(true)
    /** Whether every shown group is fully selected. */
    @JvmField val visibleFlow = MutableStateFlow(false)
    val sortedDatesFlow = MutableStateFlow<Set<Any>>(emptySet())
    val groupedDataFlow = InTrashStateFlow(_groupItems)
    val isEmptyFlow = EmptyStateFlow(_groupHeaders)
    /**
     * combine emits only once both flows have a value; StateFlows always hold one, so a collector
     * gets a first result at once and a new one whenever either list changes. Nothing runs until
     * this flow is collected.
     */
    val combinedFlow = combine(_groupHeaders, _resultData, TrashCheckAction())
    val flagFlow = FlagStateFlow(_resultData)

    val pendingPhotos get() = _selectedMap
    val photoRepository get() = photoInfoRepository
    var fromSource: String
        get() = from
        set(value) {
            from = value
        }


    /**
     * The photo list that reportCleanResult records, deletes and reports; it must be filled before
     * that call, since the default empty list deletes nothing and reports zero.
     */
    var _totalSize: List<PhotoInfo> = arrayListOf()

    /**
     * Joined with garbageType.stringValue in saveInfo to key both the stored scroll pair and the
     * saved uri.
     */
    val photoDetailPos = "photo_detail_"

    @JvmField var rewardAd = RewardStatus.DEFAULT
    /**
     * Copies the reference rewardAd holds at construction; saveInfo's later reassignment of
     * rewardAd does not reach this field.
     */
    @JvmField var interstitialAd = rewardAd
    /**
     * Read once per instance; toInt keeps only the low 32 bits of the Long.
     */
    @JvmField val earnedRewardAmount = RemoteConfig.getInstance().getLong("photo_once_earned_reward_amount").toInt()

    @JvmField var lastGroupKey: String = ""

    /**
     * viewModelScope is cancelled when the view model is cleared, so these jobs stop with it; the
     * block runs on Dispatchers.Default, wrapped in BackgroundLaunchAction.
     */
    fun launchInBackground(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default, block = BackgroundLaunchAction(block))
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = launchInBackground(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit) = launchInBackground(block)

    fun reportCleanResult() {
        // Screenshots, cache and unknown types all share cleanType 4.
        JunkResultCache.cleanType = when (garbageType) {
            GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> 1
            GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> 2
            else -> 4
        }
        val deleteList = _totalSize
        val uris = ArrayList<Uri>(deleteList.size)
        // Every photo in the list, checked or not, has its uri recorded and parsed for deletion,
        // while only checked photos count in the event below.
        for (p in deleteList) {
            MediaStoreObserver.recentUris.add(p.uri)
            uris.add(Uri.parse(p.uri))
        }
        val element = when (garbageType) {
            GarbageType.TYPE_SCREENSHOTS_JUNK -> "screenshots_detail_page_clean_success"
            GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "same_photos_detail_page_clean_success"
            GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "similar_photos_detail_page_clean_success"
            GarbageType.TYPE_CACHE_PHOTO_JUNK -> "photo_clean_cache_photos_card_clean_succeed"
            else -> ""
        }
        val event = AnalyticsEvent()
        event.category = "Clean"
        val filterSelected = ArrayList<PhotoInfo>()
        for (p in deleteList) {
            if (p.isChecked) {
                filterSelected.add(p)
            }
        }
        var cleanSize = 0L
        // With three photos of which two are checked, with sizes 100 and 250, cleanSize is 350 and
        // image_task_amount is 2.
        for (p in filterSelected) {
            cleanSize += p.photoSize
        }
        val selectedCount = filterSelected.size

        event.put(from, "from")
        event.put(ResourceUtils.formatFileSize(cleanSize), "image_file_size")
        event.put(selectedCount, "image_task_amount")
        event.setAction(element)
        event.send()

        // Runs on GlobalScope rather than viewModelScope, so the deletion continues after the
        // screen closes; it gets this view model, the parsed uris and the original list.
        GlobalScope.launch(Dispatchers.IO, block = DeleteFileAction(this, uris, deleteList))
    }

    /**
     * Unlike reportCleanResult, the count and size here cover every photo JunkResultCache holds
     * for the type, with no checked filter.
     */
    fun reportExposure(from: String, type: GarbageType) {
        SystemClock.elapsedRealtime()
        this.from = from
        val data = JunkResultCache.getPhotoList(type)
        val element = when (type) {
            GarbageType.TYPE_SCREENSHOTS_JUNK -> "screenshots_detail_page_exposure"
            GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "same_photos_detail_page_exposure"
            GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "similar_photos_detail_page_exposure"
            else -> "photo_clean_cache_photos_detail_page_exposure"
        }

        var cleanSize = 0L
        for (p in data) {
            cleanSize += p.photoSize
        }
        val selectedCount = data.size
        val groupCount = PhotoGroupUtils.countGroups(data, type)
        val event = AnalyticsEvent()
        event.category = "Clean"

        event.put(AnalyticsKeys.appStartPos, "app_start_pos")
        event.put(from, "from")
        event.put(ResourceUtils.formatFileSize(cleanSize), "image_file_size")
        event.put(selectedCount, "image_task_amount")
        event.put(groupCount, "photos_total_group_count")
        event.setAction(element)
        event.send()

        // The event goes out twice: once by send and once, as its describe output, through
        // Tracker.logEvent.
        val analyticsEvent = event.describe()
        val context = CleanerApplication.appContext()
        Tracker.logEvent(context, analyticsEvent)
        CleanPrefs.getPrefs().edit().putLong("key_last_photo_clean_time", System.currentTimeMillis()).apply()
        val string = when (type) {
            GarbageType.TYPE_SCREENSHOTS_JUNK -> CleanFeature.SCREENSHOT_CLEANER.name
            GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> CleanFeature.SAME_PHOTO_CLEANER.name
            GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> CleanFeature.SIMILAR_PHOTO_CLEANER.name
            else -> ""
        }
        // For cache and unknown types the feature name passed here is an empty string.
        CleanPrefs.saveFeatureTime(System.currentTimeMillis(), string)
    }

    /**
     * Action 4 is the only one whose summary carries a ratio; values outside 1 to 4 build a
     * summary but report nothing.
     */
    fun trackAction(action: Int) {
        val selected = _groupItems

        val event = if (action == 4) {
            val selectedCount = selected.value.size
            // Share of selected photos among all listed photos, trash included
            var totalCount = 0
            for (header in _groupHeaders.value) {
                totalCount += header.child.size
            }
            totalCount += _resultData.value.size
            // With 3 selected, headers of 4 and 5 children and 1 photo in trash, the ratio is 3 /
            // 10 = 0.3. If there are no photos at all, the float division gives NaN or Infinity
            // instead of throwing.
            val ratio = (selectedCount * 1.0f) / totalCount
            buildSummary(selected.value, ratio)
        } else {
            buildSummary(selected.value, null)
        }

        val type = garbageType
        when (action) {
            1 -> when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> PhotoListTracker.report("click_screenshots_photo_list_top_page_clean", event)
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> PhotoListTracker.report("click_same_photo_list_top_page_clean", event)
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> PhotoListTracker.report("click_similar_photo_list_top_page_clean", event)
                else -> PhotoListTracker.report("", event)
            }
            2 -> when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> PhotoListTracker.report("click_screenshots_photo_list_top_page_close", event)
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> PhotoListTracker.report("click_same_photo_list_top_page_close", event)
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> PhotoListTracker.report("click_similar_photo_list_top_page_close", event)
                else -> PhotoListTracker.report("", event)
            }
            3 -> when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> PhotoListTracker.report("click_screenshots_photo_list_top_page_cancel_select", event)
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> PhotoListTracker.report("click_same_photo_list_top_page_cancel_select", event)
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> PhotoListTracker.report("click_similar_photo_list_top_page_cancel_select", event)
                else -> PhotoListTracker.report("", event)
            }
            4 -> when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> PhotoListTracker.report("click_photo_clean_screenshots_list_page_top_delete", event)
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> PhotoListTracker.report("click_photo_clean_same_list_page_top_delete", event)
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> PhotoListTracker.report("click_photo_clean_similar_list_page_top_delete", event)
                else -> PhotoListTracker.report("", event)
            }
        }
    }

    fun trackTrashFold(from: String, fold: Boolean) {
        val type = garbageType
        // The summary covers the trash list, counted and sized, together with the given from.
        val event = buildSummaryWithKey(from, _resultData.value)
        val element = if (fold) {
            when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> "click_screenshots_photo_list_page_trash_fold"
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "click_same_photo_list_page_trash_fold"
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "click_similar_photo_list_page_trash_fold"
                else -> ""
            }
        } else {
            when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> "click_screenshots_photo_list_page_trash_unfold"
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "click_same_photo_list_page_trash_unfold"
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "click_similar_photo_list_page_trash_unfold"
                else -> ""
            }
        }
        TrashListTracker.report(element, event)
    }

    /**
     * Only the duplicate, similar and screenshots stringValue keys map to a slot; any other key
     * reads null and writes nothing.
     */
    object PhotoCache {
        fun getCachedList(key: String): List<PhotoHeader>? {
            val ref = when {
                key == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.stringValue -> cachedDuplicatePhotos
                key == GarbageType.TYPE_SIMILAR_PHOTO_JUNK.stringValue -> cachedSimilarPhotos
                key == GarbageType.TYPE_SCREENSHOTS_JUNK.stringValue -> cachedScreenshots
                else -> null
            }
            // A SoftReference can be cleared by the garbage collector under memory pressure, so
            // this may return null even after putCachedList.
            return ref?.get()
        }

        /**
         * TYPE_PHOTO sets all three flags at once; any other unlisted type changes nothing.
         */
        fun setLoading(type: GarbageType, loadingState: Boolean) {
            when {
                type == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> duplicateLoaded.set(loadingState)
                type == GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> similarLoaded.set(loadingState)
                type == GarbageType.TYPE_SCREENSHOTS_JUNK -> screenshotsLoaded.set(loadingState)
                type == GarbageType.TYPE_PHOTO -> {
                    duplicateLoaded.set(loadingState)
                    similarLoaded.set(loadingState)
                    screenshotsLoaded.set(loadingState)
                }
            }
        }

        fun putCachedList(key: String, cache: List<PhotoHeader>) {
            when {
                key == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.stringValue -> cachedDuplicatePhotos = SoftReference(cache)
                key == GarbageType.TYPE_SIMILAR_PHOTO_JUNK.stringValue -> cachedSimilarPhotos = SoftReference(cache)
                key == GarbageType.TYPE_SCREENSHOTS_JUNK.stringValue -> cachedScreenshots = SoftReference(cache)
            }
        }
    }

    /**
     * With no layout manager, the position is 0 and the stored scroll pair is (0, 0).
     */
    fun saveInfo(layoutManager: LinearLayoutManager?, detailList: List<PhotoHeader>) {
        val position = layoutManager?.firstVisiblePosition() ?: 0
        // For screenshots, the position indexes the children of the first header; for other types
        // it indexes the headers and takes each header's first photo. At position 3, that is the
        // fourth screenshot or the first photo of the fourth group; a miss gives an empty string.
        val uri = if (garbageType == GarbageType.TYPE_SCREENSHOTS_JUNK) {
            detailList.firstOrNull()?.let { header -> header.child?.getOrNull(position) }?.let { photo -> photo.uri }.orEmpty()
        } else {
            detailList.getOrNull(position)?.let { header -> header.child?.firstOrNull() }?.let { photo -> photo.uri }.orEmpty()
        }
        val key = photoDetailPos + garbageType.stringValue
        val pair = layoutManager?.scrollPosition() ?: Pair(0, 0)
        ScrollPositionStore.save(key, pair)
        rewardAd = RewardStatus(null, -2, 0)

        val currentInfos = _photoHeaders.value
            .flatMap { group -> group.filterUpdateList() }
        val cachedHeaders = PhotoCache.getCachedList(garbageType.stringValue)
        val cachedInfos = cachedHeaders?.flatMap { group -> group.child } ?: emptyList<PhotoInfo>()
        // If two cached photos share a uri, the later one wins the map entry.
        val photoMap = cachedInfos.associateBy { photo -> photo.uri }
        for (photo in currentInfos) {
            val existing = photoMap[photo.uri]
            // Edits the cached PhotoInfo objects in place, so the soft-cached headers show the
            // change without being put again; photos not in the cache are skipped.
            if (existing != null) {
                existing.editState = 1
                existing.attributeFlags = photo.attributeFlags
            }
        }
        // The scroll pair is saved synchronously above, while the uri and the photo updates are
        // written on GlobalScope and can finish after the view model is gone.
        GlobalScope.launch(Dispatchers.IO) {
            userPreferences.putString(key, uri)
            photoInfoRepository.updatePhotos(currentInfos)
        }
    }

    /**
     * The ViewModel base class still cancels viewModelScope when the view model is cleared; jobs
     * on GlobalScope are not touched.
     */
    override fun onCleared() {}

    /**
     * Static state shared by every instance and by PhotoCache; the flags are atomic, but the cache
     * references are plain fields.
     */
    companion object {
        var cachedDuplicatePhotos: SoftReference<List<PhotoHeader>>? = null
        var cachedSimilarPhotos: SoftReference<List<PhotoHeader>>? = null
        var cachedScreenshots: SoftReference<List<PhotoHeader>>? = null
        val duplicateLoaded = AtomicBoolean(false)
        val similarLoaded = AtomicBoolean(false)
        val screenshotsLoaded = AtomicBoolean(false)

        /**
         * Counts the photos and sums their photoSize; trashRate is non-null only for trackAction's
         * action 4.
         */
        fun buildSummary(infos: List<PhotoInfo>, trashRate: Float?): PhotoListStat {
            val count = infos.size
            var totalSize = 0L
            for (photo in infos) {
                totalSize += photo.photoSize
            }
            return PhotoListStat(count, totalSize, trashRate)
        }

        @JvmStatic
        fun buildSummaryWithKey(from: String, infos: List<PhotoInfo>): TrashListStat {
            val count = infos.size
            var totalSize = 0L
            for (photo in infos) {
                totalSize += photo.photoSize
            }
            return TrashListStat(count, totalSize, from)
        }

        /**
         * Any type other than the three photo-junk types maps to an empty string.
         */
        fun typeToKey(type: GarbageType): String {
            return when (type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> "screenshots"
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "same_photos"
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "similar_photos"
                else -> ""
            }
        }
    }
}
