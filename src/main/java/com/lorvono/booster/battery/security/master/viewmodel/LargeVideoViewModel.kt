package com.lorvono.booster.battery.security.master.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.ComparisonUtils
import app.core.DeleteCompat
import app.core.DeleteRequest
import app.core.JunkInfoRepository
import app.core.PendingScroll
import app.core.ResourceUtils
import app.core.SortOption
import app.core.UserPreferences
import app.core.parseSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.SoftReference
import snap.clean.boost.fast.security.master.data.JunkInfo

class LargeVideoViewModel(
    val junkInfoRepository: JunkInfoRepository,
    private val userPreferences: UserPreferences,
    private val deleteCompat: DeleteCompat
) : ViewModel() {

    companion object {
        /**
         * The soft reference lets the cached list be reclaimed under memory pressure, so callers
         * must handle a null get().
         */
        var cachedVideos: SoftReference<List<JunkInfo>>? = null
    }

    private val orderKey = "large_video_order"
    private val indexKey = "large_video_index"
    private val videoKey = "large_video"
    /** The scroll position's key in [app.core.ScrollPositionStore]. */
    @JvmField val listPosition = indexKey

    @JvmField val loading = MutableStateFlow(false)
    /** Whether every shown video is checked (the select-all box); [loading] under its callers' names. */
    val _loading get() = loading
    val selectAll get() = loading

    /**
     * A missing or unparseable stored order name becomes SORT_BY_SIZE_DESCENDING.
     */
    private val orderFlow: Flow<SortOption> =
        userPreferences.getStringPreference(orderKey).map { orderName ->
            parseSortOption(orderName, SortOption.SORT_BY_SIZE_DESCENDING)
        }

    private var sortState: PendingScroll = PendingScroll.DAY_SCHEME

    @JvmField val sortOptions = arrayListOf(
        SortOption.SORT_BY_DATE_DESCENDING,
        SortOption.SORT_BY_DATE_ASCENDING,
        SortOption.SORT_BY_SIZE_DESCENDING,
        SortOption.SORT_BY_SIZE_ASCENDING
    )

    private val comparators: Map<String, Comparator<JunkInfo>> = mapOf(
        SortOption.SORT_BY_DATE_DESCENDING.name to DateDescendingComparator(),
        SortOption.SORT_BY_DATE_ASCENDING.name to DateAscendingComparator(),
        SortOption.SORT_BY_SIZE_DESCENDING.name to SizeDescendingComparator(),
        SortOption.SORT_BY_SIZE_ASCENDING.name to SizeAscendingComparator()
    )

    @JvmField val sortOrderFlow = MutableStateFlow<List<JunkInfo>>(emptyList())
    val _sortOrderFlow get() = sortOrderFlow
    @JvmField val filteredVideos = ArrayList<JunkInfo>()
    /**
     * Re-sorts whenever the video list or the stored order changes. Each emission also sets the
     * selected flag on sortOptions so that only the option matching the current order is marked.
     */
    val videoList = combine(sortOrderFlow, orderFlow) { videos, order ->
        sortOptions.forEach { it.selected = it.name == order.name }
        // An order name missing from the comparators map falls back to newest-first by
        // lastModified.
        videos.sortedWith(comparators[order.name] ?: FallbackDateComparator())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val pendingDeletes = ArrayList<JunkInfo>()
    private val selectedVideos = ArrayList<JunkInfo>()
    /** The videos deleted here ([deleteSelectedFiles]); a page save drops them from the cache. */
    @JvmField val removedVideos = selectedVideos
    /** The videos as loaded, in load order ([app.core.loadLargeVideoData]). */
    @JvmField val initialVideos = ArrayList<JunkInfo>()

    /** A page save: the first visible video's path under [videoKey], the videos' rows (check state) in the table. */
    suspend fun saveListState(firstPath: String, videos: List<JunkInfo>) {
        userPreferences.putString(videoKey, firstPath)
        junkInfoRepository.junkInfoDao.updateJunkInfoList(videos)
    }

    /**
     * The analytics event is sent before any file is deleted, so its counts come from the current
     * selection, not from what was actually removed.
     */
    fun deleteFile() {
        var totalSize = 0L
        // Sums junkSize across the selection; with 0 selected the event reports 0 items and a
        // formatted size of 0.
        selectedVideos.forEach { totalSize += it.junkSize }
        AnalyticsEvent().apply {
            category = "Clean"
            putValue(selectedVideos.size, "video_task_amount")
            putValue(ResourceUtils.formatSize(totalSize), "video_file_size")
            setEventName("large_video_detail_page_clean_success")
        }.send()
        // Runs in GlobalScope, so deletion and repository removal continue after this ViewModel is
        // cleared. Files are deleted before the repository entries are removed.
        val videos = ArrayList(selectedVideos)
        GlobalScope.launch(Dispatchers.IO) {
            val selectedFiles = ArrayList<File>()
            // A copy of selectedVideos taken before launching is read on the IO thread, so later
            // changes to the list do not affect this delete.
            videos.forEach { video ->
                selectedFiles.add(ComparisonUtils.toFile(video))
            }
            deleteCompat.delete(DeleteRequest(selectedFiles))
            junkInfoRepository.remove(videos)
        }
    }

    /**
     * Deletes the checked videos of a confirmed clean: they leave the shown list and the cached
     * scan result at once, the files and their rows go in [deleteFile].
     */
    fun deleteSelectedFiles() {
        val checked = sortOrderFlow.value.filter { it.isCheck }
        val paths = checked.map { it.path }.toSet()
        selectedVideos.clear()
        selectedVideos.addAll(checked)
        sortOrderFlow.value = sortOrderFlow.value.filter { it.path !in paths }
        cachedVideos = cachedVideos?.get()?.let { videos -> SoftReference(videos.filter { it.path !in paths }) }
        deleteFile()
    }

    /** A cancelled clean checks every shown video again. */
    fun selectAllFiles() {
        sortOrderFlow.value = sortOrderFlow.value.map { it.copyValue().apply { isCheck = true } }
        loading.value = true
    }

    /** A row's check box: the row is replaced by a checked (or unchecked) copy, and select-all follows. */
    fun checkVideo(video: JunkInfo, checked: Boolean) {
        sortOrderFlow.value = sortOrderFlow.value.map { if (it.path == video.path) it.copyValue().apply { isCheck = checked } else it }
        loading.value = sortOrderFlow.value.all { it.isCheck }
    }

    /** A sort menu choice: stored, and the list re-sorts through [videoList]. */
    fun sort(option: SortOption) {
        viewModelScope.launch { userPreferences.putString(orderKey, option.name) }
    }

    private class DateDescendingComparator : Comparator<JunkInfo> {
        override fun compare(first: JunkInfo, second: JunkInfo): Int =
            ComparisonUtils.compareValues(second.lastModified, first.lastModified)
    }

    private class DateAscendingComparator : Comparator<JunkInfo> {
        override fun compare(first: JunkInfo, second: JunkInfo): Int =
            ComparisonUtils.compareValues(first.lastModified, second.lastModified)
    }

    private class SizeDescendingComparator : Comparator<JunkInfo> {
        override fun compare(first: JunkInfo, second: JunkInfo): Int =
            ComparisonUtils.compareValues(second.junkSize, first.junkSize)
    }

    private class SizeAscendingComparator : Comparator<JunkInfo> {
        override fun compare(first: JunkInfo, second: JunkInfo): Int =
            ComparisonUtils.compareValues(first.junkSize, second.junkSize)
    }

    private class FallbackDateComparator : Comparator<JunkInfo> {
        override fun compare(first: JunkInfo, second: JunkInfo): Int =
            ComparisonUtils.compareValues(second.lastModified, first.lastModified)
    }
}
