/*
 * Runs the home screen of a junk and photo cleaner: it starts a junk scan, stores the junk found
 * in batches, sums the chosen junk into a total, builds cards for duplicate, similar and
 * screenshot photos, merges card lists for display and cleans the chosen junk on a tap. Scan
 * callbacks move the ScanEvent in stateLiveData and the ScanState flow, and hand follow-up work to
 * tasks launched on viewModelScope. Photo-scan finishes hold photoLock and rewrite a single card
 * in photoCards. Much state lives in the shared JunkResultCache: loaded flags, photo size lists,
 * the card cache, the last total and scanInProgress. isCacheExpired (five minutes since the last
 * clean) decides whether a scan shows scanning or cleaned, whether totals are recomputed and
 * whether an auto-scan may start.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import android.os.Environment
import androidx.collection.ArrayMap
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.AnalyticsKeys
import app.core.AppContextHolder
import app.core.AppInfoFlowBlock
import app.core.AutoScanReport
import app.core.CardItem
import app.core.CleanStats
import app.core.CleanedClickTask
import app.core.DeleteCompat
import app.core.DeleteItems
import app.core.DeleteRequest
import app.core.DuplicateCardComparator
import app.core.DuplicateTrashComparator
import app.core.HomeInfoRepository
import app.core.JunkDeleteItem
import app.core.JunkListResult
import app.core.JunkPathRules
import app.core.JunkResultCache
import app.core.JunkScanResult
import app.core.JunkScanner
import app.core.JunkSizeFlowBlock
import app.core.JunkSizeResult
import app.core.LastCleanTimeQuery
import app.core.LiveDataSource
import app.core.LoadingRange
import app.core.NormalPhotoFilter
import app.core.NormalPhotoMapper
import app.core.Pair2
import app.core.PhotoCardFactory
import app.core.PhotoGroupUtils
import app.core.PhotoScanState
import app.core.PhotoScanner
import app.core.PhotoSizeComparator
import app.core.PhotoSizeFlowBlock
import app.core.PhotoTypeMatcher
import app.core.PremiumManager
import app.core.RestNormalPhotoFilter
import app.core.RestNormalPhotoMapper
import app.core.RestTrashPhotoFilter
import app.core.ScanEndReport
import app.core.ScanManager
import app.core.ScanResultTask
import app.core.ScreenshotTrashComparator
import app.core.SimilarCardComparator
import app.core.SimilarTrashComparator
import app.core.TrashPhotoFilter
import app.core.TrashPhotoMapper
import app.core.TypeStat
import app.core.UserPreferences
import app.core.Utils
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.AppInfo
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo
import snap.clean.boost.fast.security.master.data.JunkSizeInfo
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The repository supplies the junk, photo and app data flows and DAOs used below, and deleteCompat
 * removes the files when junk is cleaned.
 */
class HomeViewModel(
    private val homeInfoRepository: HomeInfoRepository,
    @JvmField val userPreferences: UserPreferences,
    val premiumManager: PremiumManager,
    private val deleteCompat: DeleteCompat
) : ViewModel() {

    /**
     * Guards the auto-scan in reportCleanClick so repeated taps start it once; updateJunkSize
     * resets it whenever it recomputes an expired total.
     */
    private var autoScanStarted = false
    /**
     * Read once, when lottieKey is built; changing it later does not change lottieKey.
     */
    var retryCount = 0
    /**
     * Makes CleanedClickTask run at most once for this view model.
     */
    private var cleanedReported = false
    /**
     * The merged card list last passed to updateHomeItems.
     */
    @JvmField val pendingJunk = MutableStateFlow<List<CardItem<*>>>(emptyList())

    var requireLoadRange = LoadingRange(-1, -1)
    /** The cards last shown, which an undone delete shows again. */
    val junkInfoList = ArrayList<CardItem<*>>()

    val appJunkCards = MutableStateFlow<List<CardItem<*>>>(emptyList())
    val cacheCards = MutableStateFlow<List<CardItem<*>>>(emptyList())

    val photoCards = MutableStateFlow<List<CardItem<*>>>(emptyList())
    val homeCards = MutableStateFlow<List<CardItem<*>>>(emptyList())
    val cleanCards = MutableStateFlow<List<CardItem<*>>>(emptyList())
    val apkJunkFlow: Flow<List<JunkInfo>> =
        homeInfoRepository.junkRepository.dao().getAllJunkInfoByType(GarbageType.TYPE_APK.stringValue)
    /**
     * Built from the DAO's count flow and the junk repository; the upstream work runs on the IO
     * dispatcher.
     */
    val junkSizeFlow: Flow<List<JunkSizeInfo>> = flow(
        JunkSizeFlowBlock(
            homeInfoRepository.junkRepository.dao().getDataCountFlow(),
            homeInfoRepository.junkRepository
        )
    ).flowOn(Dispatchers.IO)
    val photoSizeFlow: Flow<List<PhotoSizeInfo>> = flow(
        PhotoSizeFlowBlock(
            homeInfoRepository.photoRepository.dataSource.getDataCountFlow(),
            homeInfoRepository.photoRepository
        )
    ).flowOn(Dispatchers.IO)
    /**
     * A channel flow over the app repository, also produced on the IO dispatcher.
     */
    val appInfoFlow: Flow<List<AppInfo>> =
        channelFlow(AppInfoFlowBlock(homeInfoRepository.appRepository)).flowOn(Dispatchers.IO)
    @JvmField
    var pageTag = "clean_home_page"
    val stateLiveData = LiveDataSource<ScanEvent>()
    /**
     * Starts as SCAN; onScanStart sets SCAN or CLEANED, and onCleanClick and reportCleanClick act
     * on its value.
     */
    val scanState = MutableStateFlow(ScanState.SCAN)
    @JvmField val loadingState = MutableStateFlow(LoadState.LOADING)
    /** The scan events of [stateLiveData] as a state for the screen; null before the first one. */
    val loadState: StateFlow<ScanEvent?> =
        stateLiveData.asFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    /**
     * 30 minutes, that is 1,800,000 ms.
     */
    @JvmField
    val reminderIntervalMillis = TimeUnit.MINUTES.toMillis(30)
    /**
     * 5 minutes, that is 300,000 ms; the window isCacheExpired measures from the last clean.
     */
    private val cacheExpiryMillis = TimeUnit.MINUTES.toMillis(5)

    @JvmField
    internal val photoScanListener = object : ScanManager.ScanListener {
        override fun onScanStart() {
        }

        override fun onTypeScanFinish(type: GarbageType) {
            PhotoScanViewModel.PhotoCache.setLoading(type, true)
        }

        override fun onSameScanFinish(photoInfos: List<PhotoSizeInfo>) {
            // The duplicate-photo result goes to SameScanFinish, which rewrites only the duplicate
            // card.
            launch(SameScanFinish(this@HomeViewModel, photoInfos))
        }

        override fun onScanStop() {
        }

        override fun onSimilarScanFinish(photoInfos: List<PhotoSizeInfo>) {
            launch(SimilarScanFinish(this@HomeViewModel, photoInfos))
        }

    }

    @JvmField var selectedIndex = -1

    val scanLock = Mutex()
    private val cleanLock = Mutex()
    /**
     * Held by SameScanFinish and SimilarScanFinish, so their read-modify-write of photoCards
     * cannot interleave and drop one card's update.
     */
    val photoLock = Mutex()
    val appLock = Mutex()
    val junkSizeRange = MutableStateFlow(Pair2(-1L, -1L))
    /**
     * A copy-on-write list, so onCleanClick's snapshot and reportCleanClick's loop can read it
     * while updateJunkSize rebuilds it without a ConcurrentModificationException.
     */
    val selectedJunk = CopyOnWriteArrayList<JunkSizeInfo>()
    /**
     * The total starts from the last cached total and is replaced by each recomputed sum.
     */
    val totalJunkSize = MutableStateFlow(JunkResultCache.lastRefreshTime)
    private val lottieCacheKey = "__LottieInternalDefaultCacheKey__"
    /**
     * With retryCount 0 this is the cache key followed by "0".
     */
    val lottieKey = MutableStateFlow("__LottieInternalDefaultCacheKey__" + retryCount)
    @JvmField
    var recordTime = -1L

    /**
     * Rewrites only the duplicate card (content type 1). Normal duplicate photos are grouped; if
     * grouping yields nothing, the trash ones sorted by DuplicateCardComparator are used instead.
     * The result becomes JunkResultCache.duplicatePhotoSizes. The new card replaces the old one in
     * place, or is appended if none exists. If the factory returns null, the list is set again
     * unchanged.
     */
    internal fun updateDuplicateCard(photoInfos: List<PhotoSizeInfo>) {
        // A new list is built rather than the current value being mutated: the StateFlow only
        // emits when it is assigned a different list.
        val value = photoCards.value
        val cards = ArrayList<CardItem<*>>()
        for (card in value) {
            cards.add(card)
        }
        val duplicateItems = ArrayList<PhotoSizeInfo>()
        val keepItems = ArrayList<PhotoSizeInfo>()
        photoInfos.forEach {
            // A photo that is both normal and trash lands in both lists.
            if (it.canShowInHome() && it.photoType == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK) {
                if (it.isNormal) {
                    duplicateItems.add(it)
                }
                if (it.isTrash) {
                    keepItems.add(it)
                }
            }
        }
        val highRepeat = PhotoGroupUtils.groupPhotos(duplicateItems, GarbageType.TYPE_DUPLICATE_PHOTO_JUNK)
        val highLow = keepItems.sortedWith(DuplicateCardComparator<PhotoSizeInfo>())
        val repeatList = highRepeat.ifEmpty { highLow }
        JunkResultCache.duplicatePhotoSizes.clear()
        JunkResultCache.duplicatePhotoSizes.addAll(repeatList)
        // Mode 3 once the photo list is loaded (SameScanFinish sets the flag before calling here),
        // otherwise 2.
        val mode = if (JunkResultCache.photoListLoaded) 3 else 2
        val index = cards.indexOfFirst { it.metaData.contentType == 1 }
        // forceRefresh true makes getPhotoInfos reread the database on every call.
        val cover = PhotoCardFactory.duplicateCard(
            JunkResultCache.getPhotoSizeList(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK),
            getPhotoInfos(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK, true),
            mode
        )
        if (cover != null) {
            if (index != -1) {
                cards[index] = cover
            } else {
                cards.add(cover)
            }
        }
        photoCards.value = cards
    }

    /**
     * Acts only when the last clean is 5 minutes old or more; within that window the list is
     * ignored and the selection and total keep their values. Example: a supported, valid 10 MB
     * entry and a 5 MB entry of an unsupported type give a total of 10 MB and a selection of one
     * entry.
     */
    internal fun updateJunkSize(list: List<JunkSizeInfo>) {
        if (isCacheExpired()) {
            // Lets the next tap on a finished scan start an auto-scan again.
            autoScanStarted = false
            selectedJunk.clear()
            var total = 0L
            for (info in list) {
                val path = info.path
                val junkType = info.junkType
                if (JunkPathRules.isSupported(junkType) && JunkPathRules.isValid(path, junkType)) {
                    total += info.junkSize
                    selectedJunk.add(info)
                }
            }
            // The shown total follows the recomputed sum, so the cache and the flow match the
            // current selection.
            JunkResultCache.lastRefreshTime = total
            totalJunkSize.value = total
        }
    }

    /**
     * Rebuilds every photo card from scratch. Each photo is sorted by type and by its normal/trash
     * flags, and the results are published to JunkResultCache. Cards are added in the order
     * duplicate, similar, screenshot; a card whose factory returns null is left out.
     */
    internal fun updatePhotoCards(photoInfos: List<PhotoSizeInfo>) {
        val cards = ArrayList<CardItem<*>>()
        val duplicateItems = ArrayList<PhotoSizeInfo>()
        val similarItems = ArrayList<PhotoSizeInfo>()
        val screenshotItems = ArrayList<PhotoSizeInfo>()
        val duplicateTrash = ArrayList<PhotoSizeInfo>()
        val similarTrash = ArrayList<PhotoSizeInfo>()
        val screenshotTrash = ArrayList<PhotoSizeInfo>()
        var hasKept = false
        for (info in photoInfos) {
            // Checked before the canShowInHome filter, so a kept photo hidden from home still sets
            // hasKeptPhotos.
            if (info.isKeep || info.isAutoKeep) {
                hasKept = true
            }
            if (!info.canShowInHome()) {
                continue
            }
            when (info.photoType) {
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> {
                    if (info.isNormal) {
                        duplicateItems.add(info)
                    }
                    if (info.isTrash) {
                        duplicateTrash.add(info)
                    }
                }
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> {
                    if (info.isNormal) {
                        similarItems.add(info)
                    }
                    if (info.isTrash) {
                        similarTrash.add(info)
                    }
                }
                GarbageType.TYPE_SCREENSHOTS_JUNK -> {
                    if (info.isNormal) {
                        screenshotItems.add(info)
                    }
                    if (info.isTrash) {
                        screenshotTrash.add(info)
                    }
                }
                else -> {
                }
            }
        }
        JunkResultCache.hasKeptPhotos = hasKept
        val duplicateType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK
        val duplicateGroups = PhotoGroupUtils.groupPhotos(duplicateItems, duplicateType)
        val duplicateSorted = duplicateTrash.sortedWith(DuplicateTrashComparator<PhotoSizeInfo>())
        val similarType = GarbageType.TYPE_SIMILAR_PHOTO_JUNK
        val similarGroups = PhotoGroupUtils.groupPhotos(similarItems, similarType)
        val similarSorted = similarTrash.sortedWith(SimilarTrashComparator<PhotoSizeInfo>())
        val screenshotType = GarbageType.TYPE_SCREENSHOTS_JUNK
        val screenshotGroups = PhotoGroupUtils.groupPhotos(screenshotItems, screenshotType)
        val screenshotSorted = screenshotTrash.sortedWith(ScreenshotTrashComparator<PhotoSizeInfo>())
        // Grouped normal photos come first, then the sorted trash ones; the set drops any entry
        // present in both, and keeps insertion order.
        val duplicateSet = duplicateGroups.toSet() + duplicateSorted
        val similarSet = similarGroups.toSet() + similarSorted
        val screenshotSet = screenshotGroups.toSet() + screenshotSorted
        JunkResultCache.duplicatePhotoSizes.clear()
        JunkResultCache.duplicatePhotoSizes.addAll(duplicateSet)
        JunkResultCache.similarPhotoSizes.clear()
        JunkResultCache.similarPhotoSizes.addAll(similarSet)
        JunkResultCache.screenshotSizes.clear()
        JunkResultCache.screenshotSizes.addAll(screenshotSet)

        // A scan state of 4 shows the full card even before the list is loaded
        val duplicateMode = if (!JunkResultCache.photoListLoaded) {
            val state = PhotoScanState.progress.current() as Pair<*, *>?
            if (state != null && (state.first as Number).toInt() == 4) 3 else 2
        } else {
            3
        }
        val duplicateList = JunkResultCache.getPhotoList(duplicateType)
        val duplicateCard = PhotoCardFactory.duplicateCard(
            JunkResultCache.getPhotoSizeList(duplicateType),
            getPhotoInfos(duplicateType, duplicateMode == 2 && duplicateList.size < 4),
            duplicateMode
        )
        if (duplicateCard != null) {
            cards.add(duplicateCard)
        }

        val similarList = JunkResultCache.getPhotoList(similarType)
        val similarMode = if (!JunkResultCache.similarListLoaded) {
            val state = PhotoScanState.progress.current() as Pair<*, *>?
            if (state != null && (state.first as Number).toInt() == 4) 3 else 2
        } else {
            3
        }
        val similarCard = PhotoCardFactory.similarCard(
            JunkResultCache.getPhotoSizeList(similarType),
            getPhotoInfos(similarType, similarMode == 2 && similarList.size < 4),
            similarMode
        )
        if (similarCard != null) {
            cards.add(similarCard)
        }

        val screenshotSizes = JunkResultCache.getPhotoSizeList(screenshotType)
        val screenshotInfos = getPhotoInfos(screenshotType, true)
        // Built here rather than by the factory, and only when both the size list and the photo
        // list are non-empty.
        val screenshotCard = if (screenshotSizes.isNotEmpty() && screenshotInfos.isNotEmpty()) {
            val items = ArrayList<PhotoSizeInfo>()
            items.addAll(screenshotSizes)
            val size = items.size
            val content = PhotoCardFactory(4, size)
            content.setPhotos(screenshotInfos)
            val (icon, iconRes) = PhotoCardFactory.screenshotStyle(3)
            val title = CleanerApplication.context.getString(R.string.screenshot)
            // Only {type} is filled in; {from} stays in the string, and both routes are the same.
            val route = "photo/detail/{from}/{type}".replace("{type}", screenshotType.stringValue)
            val detailRoute = "photo/detail/{from}/{type}".replace("{type}", screenshotType.stringValue)
            CardItem(title, 5, 16, route, icon, detailRoute, iconRes, 3, content).apply {
                setItems(items)
            }
        } else {
            null
        }
        if (screenshotCard != null) {
            cards.add(screenshotCard)
        }
        photoCards.value = cards
    }

    /**
     * Mirrors updateDuplicateCard for the similar card (content type 2): normal photos are
     * grouped, with sorted trash as the fallback, and stored in similarPhotoSizes. The card is
     * replaced in place or appended. Mode 3 follows similarListLoaded.
     */
    internal fun updateSimilarCard(photoInfos: List<PhotoSizeInfo>) {
        val cards = photoCards.value.toMutableList()
        val similarOptions = ArrayList<PhotoSizeInfo>()
        val similarSecond = ArrayList<PhotoSizeInfo>()
        photoInfos.forEach {
            if (it.canShowInHome() && it.photoType == GarbageType.TYPE_SIMILAR_PHOTO_JUNK) {
                if (it.isNormal) {
                    similarOptions.add(it)
                }
                if (it.isTrash) {
                    similarSecond.add(it)
                }
            }
        }
        val repeatHigh = PhotoGroupUtils.groupPhotos(similarOptions, GarbageType.TYPE_SIMILAR_PHOTO_JUNK)
        val repeatLow = similarSecond.sortedWith(SimilarCardComparator<PhotoSizeInfo>())
        val resultList = repeatHigh.ifEmpty { repeatLow }
        JunkResultCache.similarPhotoSizes.clear()
        JunkResultCache.similarPhotoSizes.addAll(resultList)
        val mode = if (JunkResultCache.similarListLoaded) 3 else 2
        val index = cards.indexOfFirst { it.metaData.contentType == 2 }
        val preview = PhotoCardFactory.similarCard(
            JunkResultCache.getPhotoSizeList(GarbageType.TYPE_SIMILAR_PHOTO_JUNK),
            getPhotoInfos(GarbageType.TYPE_SIMILAR_PHOTO_JUNK, true),
            mode
        )
        if (preview != null) {
            if (index != -1) {
                cards[index] = preview
            } else {
                cards.add(preview)
            }
        }
        photoCards.value = cards
    }

    /**
     * Handles two result kinds: size rows are turned into JunkDeleteItem and then dropped through
     * removeJunkSizes, while junk rows are converted by DeleteItems.fromJunkInfo and dropped
     * through removeJunk. Any other kind does nothing. In both cases the files are deleted before
     * the rows.
     */
    internal suspend fun deleteJunk(result: JunkScanResult) {
        if (result is JunkSizeResult) {
            val list = result.items
            val request = DeleteRequest.Files(list.mapTo(ArrayList()) { JunkDeleteItem(it) })
            deleteCompat.delete(request)
            homeInfoRepository.removeJunkSizes(list)
            return
        }
        if (result !is JunkListResult) {
            return
        }
        val list = result.items
        val request = DeleteRequest.Files(list.mapTo(ArrayList()) { DeleteItems.fromJunkInfo(it) })
        deleteCompat.delete(request)
        homeInfoRepository.junkRepository.removeJunk(list)
    }

    override fun onCleared() {
        // Clears the shared flag so a later view model's startScan is not skipped.
        JunkResultCache.scanInProgress = false
    }

    /**
     * Runs the block on the Default dispatcher in viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    fun launch(setCards: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default, block = BackgroundLaunch(setCards))
    }

    /**
     * Builds stats for seven fixed junk types and adds each selected entry's size to its type. It
     * sends the entrance-click event, then may launch the one-time CleanedClickTask and an
     * auto-scan with its report.
     */
    fun reportCleanClick(from: String) {
        val stats = ArrayMap<GarbageType, TypeStat>()
        stats[GarbageType.TYPE_APP_CACHE] = TypeStat(GarbageType.TYPE_APP_CACHE)
        stats[GarbageType.TYPE_APP_FILE] = TypeStat(GarbageType.TYPE_APP_FILE)
        stats[GarbageType.TYPE_TRASH] = TypeStat(GarbageType.TYPE_TRASH)
        stats[GarbageType.TYPE_THUMB] = TypeStat(GarbageType.TYPE_THUMB)
        stats[GarbageType.TYPE_AD] = TypeStat(GarbageType.TYPE_AD)
        stats[GarbageType.TYPE_TEMP] = TypeStat(GarbageType.TYPE_TEMP)
        stats[GarbageType.TYPE_EMPTY_DIR] = TypeStat(GarbageType.TYPE_EMPTY_DIR)
        selectedJunk.forEach {
            // Types without a stat are skipped; TYPE_APK, for example, is not one of the seven.
            stats.getOrDefault(it.junkType, null)?.add(it.junkSize)
        }
        val summary = CleanStats.summarize(stats, 5)
        AnalyticsEvent().apply {
            category = "Clean"
            setEventName("click_clean_home_page_clean_entrance")
            // AnalyticsEvent.put takes the value first and the key second, here and below.
            put(from, "from")
            put(summary.taskAmount, "task_amount")
            put(Utils.formatSize(summary.totalSize), "total_clean_size")
            put(getCleanState(), "clean_state")
            for ((key, count) in summary.counts) {
                put(count, key)
            }
            for ((key, ratio) in summary.ratios) {
                put(ratio, key)
            }
        }.send()
        if (scanState.value == ScanState.CLEANED && !cleanedReported) {
            cleanedReported = true
            launch(CleanedClickTask(this))
        }
        // All three conditions must hold. autoScanStarted is set before the launch so a second tap
        // cannot start another. AutoScanTask runs on viewModelScope's default dispatcher, and its
        // report runs on Default.
        if (scanState.value == ScanState.SCAN_COMPLETE && !autoScanStarted && isCacheExpired()) {
            autoScanStarted = true
            viewModelScope.launch(block = AutoScanTask(this))
            launch(AutoScanReport(this))
        }
    }

    /**
     * The header button's tap: on a finished scan the chosen junk is cleaned, files first, then
     * rows, while the shown total counts down to 0, and its time is kept as the last normal clean;
     * the tap is reported as an entrance click.
     */
    fun onCleanClick(from: String) {
        // In any other state only the click report runs.
        if (scanState.value == ScanState.SCAN_COMPLETE) {
            // A snapshot, so a later updateJunkSize cannot change what this clean deletes.
            val junk = JunkSizeResult(ArrayList(selectedJunk))
            // UNDISPATCHED runs ActualStartCleanCoroutine on the calling thread up to its first
            // suspension, so that part happens before reportCleanClick below reads scanState.
            viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
                ActualStartCleanCoroutine(this@HomeViewModel).invoke()
                withContext(Dispatchers.IO) { deleteJunk(junk) }
                userPreferences.dataStore.edit { it[userPreferences.lastNormalCleanTimeKey] = System.currentTimeMillis() }
            }
        }
        reportCleanClick(from)
    }

    /** The countdown's end, or a finished scan with nothing to clean: the header shows it cleaned. */
    suspend fun reportCleanClick() = NotifyCleanedCoroutine(this).invoke()

    /**
     * runBlocking blocks the calling thread until the stored time is read. Example: a clean 3
     * minutes ago gives 180,000 < 300,000, so the result is false.
     */
    fun isCacheExpired(): Boolean {
        val lastCleanTime = runBlocking(block = LastCleanTimeQuery(userPreferences))
        return System.currentTimeMillis() - lastCleanTime >= cacheExpiryMillis
    }

    @Synchronized
    fun startScan(from: String) {
        if (JunkResultCache.scanInProgress) {
            return
        }
        JunkResultCache.scanInProgress = true
        val startTime = System.currentTimeMillis()
        val scope = viewModelScope
        val application = AppContextHolder.appContext

        JunkScanner.start(scope, application, homeInfoRepository, object : JunkScanner.Callback {
            override fun onScanPath(key: String) {
            }

            override fun onJunkFound(junkInfo: JunkInfo) {
            }

            override fun onScanFinish(result: ArrayList<JunkSizeInfo>) {
                // COMPLETE is set first, so the next updateHomeItems call can move the event on to
                // LOAD_COMPLETE.
                stateLiveData.set(ScanEvent.COMPLETE)

                val state = PhotoScanState.progress.current() as Pair<*, *>?
                if (state != null && (state.first as Number).toInt() == 4) {
                    // With the photo scan at state 4, an empty list is passed, so
                    // SimilarScanFinish falls back to the latest photoSizeFlow value.
                    photoScanListener.onSimilarScanFinish(emptyList())
                }
                launch(ScanResultTask(this@HomeViewModel))

                // Milliseconds since startScan was called.
                val end = System.currentTimeMillis() - startTime
                // Stats are kept for every type found except app cache. An entry with a null type
                // gets a TYPE_UNKNOWN stat stored under the null key, and each entry's size is
                // added to its type's stat.
                val stats = ArrayMap<GarbageType?, TypeStat>()
                result.forEach {
                    if (it.junkType != GarbageType.TYPE_APP_CACHE) {
                        if (stats.getOrDefault(it.junkType, null) == null) {
                            stats[it.junkType] = TypeStat(it.junkType ?: GarbageType.TYPE_UNKNOWN)
                        }
                        stats.getOrDefault(it.junkType, null)?.add(it.junkSize)
                    }
                }
                launch(ScanEndReport(stats, from, end))
            }

            override fun onScanCancel() {
            }

            override fun onScanStart() {
                // Within 5 minutes of the last clean, the screen goes straight to the clean-done
                // state instead of the scanning state. The state is set here, on the scan's thread,
                // so it comes before the scan's end (dispatched, it could land after it).
                if (isCacheExpired()) {
                    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = ScanStart(this@HomeViewModel))
                } else {
                    viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = CleanDone(this@HomeViewModel))
                }
                AnalyticsEvent().apply {
                    category = "Clean"
                    setEventName("clean_cp_scan_start")
                    put(from, "from")
                    put(AnalyticsKeys.appStartPos, "app_start_pos")
                }.send()
                stateLiveData.set(ScanEvent.START)
            }

            override fun onJunkBatch(junkInfo: ArrayList<JunkInfo>) {
                val result2 = ArrayList<JunkInfo>()

                // Off external storage, every entry in the batch is stored unfiltered.
                if (Utils.isExternalStorage()) {

                    // Entries without a path or on removable storage are not stored
                    val filtered = junkInfo.filter {

                        val file = it.path?.let { path -> File(path) }

                        if (file == null) {
                            false
                        } else if (file.exists()) {

                            // Only an existing file is checked. isExternalStorageRemovable throws
                            // for a path on no known storage device, and such entries are kept, as
                            // are paths whose file does not exist.
                            try {
                                !Environment.isExternalStorageRemovable(file)
                            } catch (e: Exception) {
                                true
                            }

                        } else {
                            true
                        }
                    }

                    result2.addAll(filtered)
                } else {
                    result2.addAll(junkInfo)
                }
                homeInfoRepository.junkRepository.dao().insertAll(result2)
            }
        })
    }

    /**
     * The home card lists merged into the shown list: cards the user removed (state 1) are left
     * out, the rest ordered by their sort key. JunkResultCache.pendingTasks is the card cache: a
     * type seen before is replaced by its new card, except that a removed card's type stays
     * removed; a type no longer in the lists leaves the cache.
     */
    fun mapHomeItems(lists: List<List<CardItem<*>>>): List<CardItem<*>> {
        // Example: the cache holds type 1 in state 1 and type 2, and new cards of types 1 and 3
        // arrive. The type-1 card is marked state 1 and left out, type 3 joins the cache, type 2
        // leaves it, and only the type-3 card is returned.
        val cards = lists.flatten()
        val cache = JunkResultCache.pendingTasks
        cards.forEach { card ->
            val index = cache.indexOfFirst { it.content.contentType == card.content.contentType }
            when {
                index == -1 -> cache.add(card)
                // This sets state on the incoming card object itself, so the caller's list sees
                // the change.
                cache[index].state == 1 -> card.state = 1
                else -> cache[index] = card
            }
        }
        cache.removeAll { cached -> cards.none { it.content.contentType == cached.content.contentType } }
        return cards.filter { it.state != 1 }.sortedBy { it.sortKey }
    }

    /**
     * Shows the merged cards, and the list's load state (cards or empty) that follows from the
     * card cache. The first list after a finished scan moves the state on to LOAD_COMPLETE.
     */
    fun updateHomeItems(items: List<CardItem<*>>) {
        junkInfoList.clear()
        junkInfoList.addAll(items)
        pendingJunk.value = items
        // The card update runs on the Default dispatcher, after the list fields above are set.
        launch { AddOrUpdateCardCoroutine(this@HomeViewModel).invoke() }
        // Only the first list after COMPLETE promotes the event; later calls see LOAD_COMPLETE and
        // do nothing here.
        if (stateLiveData.value == ScanEvent.COMPLETE) {
            JunkResultCache.junkListLoaded = true
            stateLiveData.set(ScanEvent.LOAD_COMPLETE)
        }
    }

    /** Reports that the clean button came into view, with the junk found and the clean state. */
    fun onCleanButtonExposure() {
        AnalyticsEvent().apply {
            category = "Clean"
            setEventName("clean_home_page_clean_entrance_exposure")
            put(pageTag, "from")
            put(Utils.formatSize(totalJunkSize.value), "total_scan_size")
            put(getCleanState(), "clean_state")
        }.send()
    }

    fun getCleanState(): String {
        // This is the junk total that updateJunkSize writes.
        val lastRefresh = JunkResultCache.lastRefreshTime
        var state = if (scanState.value == ScanState.CLEANED) "clean" else "normal"
        // 200 MB of junk or more asks for a clean
        if (lastRefresh >= 100L * 2 * 1024 * 1024) {
            // The threshold is 100 × 2 × 1024 × 1024 = 209,715,200, and it wins even over the
            // cleaned state: a 250 MB total while CLEANED gives "remind".
            state = "remind"
        }
        return state
    }

    /**
     * Returns the cached list unless forced or empty. Otherwise it reads the database 100 rows at
     * a time, collecting normal photos into dup and trash ones into sim, until either holds 4 or
     * the full pages run out. It may then read one tail page. Normal photos are preferred, with
     * size-sorted trash photos as the fallback. At most 4 are kept, and they are stored in both
     * the repository cache and JunkResultCache.
     */
    fun getPhotoInfos(type: GarbageType, forceRefresh: Boolean): List<PhotoInfo> {
        val list = JunkResultCache.getPhotoList(type)
        if (!forceRefresh && list.isNotEmpty()) {
            return list
        }
        val maxGroups = 4
        val repository = homeInfoRepository.photoRepository
        val cache = repository.cache
        cache[type]
        val matcher = PhotoTypeMatcher(type)
        val dup = ArrayList<PhotoInfo>()
        val sim = ArrayList<PhotoInfo>()
        val dao = repository.dataSource
        val count = dao.countByType(type.stringValue)
        // The number of full pages. With a count of 250 this is 2, so the loop reads offsets 0 and
        // 100 (stopping earlier once 4 are found) and the tail read uses offset 200.
        val maxPage = count / 100
        var page = 0
        do {
            val result = dao.getPagedByType(page * 100, type.stringValue)
            val found = PhotoGroupUtils.collectPhotos(result, type, NormalPhotoFilter, NormalPhotoMapper(matcher))
            val rest = PhotoGroupUtils.collectPhotos(result, type, TrashPhotoFilter, TrashPhotoMapper)
            dup.addAll(found)
            sim.addAll(rest)
            page++
        } while (dup.size < maxGroups && sim.size < maxGroups && page < maxPage)
        // The tail is read when there is a partial page and fewer than 4 normal photos, or
        // whenever fewer than 4 trash photos were found. It uses the Rest filters and mappers.
        if ((count % 100 > 0 && dup.size < maxGroups) || sim.size < maxGroups) {
            val result = dao.getPagedByType(page * 100, type.stringValue)
            val found = PhotoGroupUtils.collectPhotos(result, type, RestNormalPhotoFilter, RestNormalPhotoMapper(matcher))
            val rest = PhotoGroupUtils.collectPhotos(result, type, RestTrashPhotoFilter, TrashPhotoMapper)
            dup.addAll(found)
            sim.addAll(rest)
        }
        // Example: no normal photos and 6 trash ones give the 4 at the front of the size order.
        val result = (if (dup.isEmpty()) sim.sortedWith(PhotoSizeComparator<PhotoInfo>()) else dup).take(maxGroups)
        cache[type] = result
        JunkResultCache.setPhotoList(result, type)
        return result
    }

    /**
     * onCleanClick and the auto-scan act only in SCAN_COMPLETE, and CLEANED makes getCleanState
     * report "clean" below the remind threshold.
     */
    enum class ScanState {
        SCAN,
        SCAN_COMPLETE,
        CLEANING,
        CLEANED
    }

    enum class LoadState {
        LOADING,
        LOADED,
        EMPTY
    }

    /**
     * START is set by onScanStart and COMPLETE by onScanFinish; LOAD_COMPLETE follows the first
     * home list after COMPLETE.
     */
    enum class ScanEvent {
        START,
        COMPLETE,
        LOAD_COMPLETE
    }


    class SameScanFinish(
        private val viewModel: HomeViewModel,
        private val pending: List<PhotoSizeInfo>,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.photoLock.withLock {
                // Set before the update so updateDuplicateCard picks mode 3.
                JunkResultCache.photoListLoaded = true
                // Fall back to the latest scanned photo list when nothing was passed in
                val list = pending.ifEmpty { viewModel.photoSizeFlow.first() }
                viewModel.updateDuplicateCard(list)
                scope.ensureActive()
            }
        }
    }

    class SimilarScanFinish(
        private val viewModel: HomeViewModel,
        private val pending: List<PhotoSizeInfo>,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.photoLock.withLock {
                JunkResultCache.photoListLoaded = true
                // Unlike SameScanFinish, this finish also marks the similar list as loaded, so the
                // similar card shows its count instead of the progress.
                JunkResultCache.similarListLoaded = true
                // Fall back to the latest scanned photo list when nothing was passed in
                val list = pending.ifEmpty { viewModel.photoSizeFlow.first() }
                viewModel.updateSimilarCard(list)
                val timestampPair = JunkResultCache.timestampPair
                scope.ensureActive()
            }
        }
    }

    /**
     * Launched undispatched from onScanStart when the last clean is 5 minutes old or more.
     */
    class ScanStart(
        private val viewModel: HomeViewModel,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.scanState.value = ScanState.SCAN
        }
    }

    /**
     * Launched undispatched from onScanStart within 5 minutes of the last clean, so the scan opens
     * in the cleaned state.
     */
    class CleanDone(
        private val viewModel: HomeViewModel,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.scanState.value = ScanState.CLEANED
        }
    }

    // Runs the given block with the receiving scope
    class BackgroundLaunch(
        private val block: suspend CoroutineScope.() -> Unit,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            block(scope)
        }
    }
}
