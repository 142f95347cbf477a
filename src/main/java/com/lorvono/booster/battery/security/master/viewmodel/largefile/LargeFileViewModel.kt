package com.lorvono.booster.battery.security.master.viewmodel.largefile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DeleteCompat
import app.core.FileFilter
import app.core.FileTypeClassifier
import app.core.GarbageCategory
import app.core.JunkInfoRepository
import app.core.PendingScroll
import app.core.SortOption
import app.core.UserPreferences
import app.core.parseSortOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.a
import kotlinx.coroutines.launch
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo

/**
 * Backs the large files screen: the scanned large files, the category tab and sort order in force
 * (both kept in the preferences), the checked size and the files waiting for the delete to be
 * confirmed.
 */
class LargeFileViewModel(
    @JvmField val storage: JunkInfoRepository,
    private val userPreferences: UserPreferences,
    /** Deletes the files of a confirmed clean (DeleteCompat). */
    @JvmField val deleteFilesUseCase: DeleteCompat
) : ViewModel() {

    /** The same repository under the name the delete path uses. */
    @JvmField val junkInfoStore = storage

    @JvmField val junkInfos: MutableList<JunkInfo> = ArrayList()
    @JvmField val pendingDeletes: MutableSet<JunkInfo> = LinkedHashSet()

    @JvmField var currentFileType: GarbageCategory =
        GarbageCategory.values().firstOrNull { it.name == userPreferences.getStringValue("large_files_filter") }
            ?: GarbageCategory.ALL
    @JvmField var currentSortType: SortOption =
        parseSortOption(userPreferences.getStringValue("large_files_sort"), SortOption.SORT_BY_SIZE_DESCENDING)

    @JvmField val junkInfoFlow = a<List<JunkInfo>>(emptyList())
    /** The shown list under the name the clean dialog reads. */
    @JvmField val largeFiles = junkInfoFlow
    @JvmField val filterFlow = a<List<FileFilter>>(emptyList())
    @JvmField val sortTypeFlow = a<List<SortOption>>(SortOption.values().toList())
    @JvmField val checkSizeFlow = a(0L)
    @JvmField val allSelectedFlow = a(false)
    @JvmField val allDeletedFlow = a(false)
    @JvmField val junkScrollFlow = a(PendingScroll.DEFAULT)
    @JvmField val filterScrollState: PendingScroll = PendingScroll.DEFAULT

    init {
        SortOption.values().forEach { it.selected = it == currentSortType }
    }

    /** Reads the large files of the last scan and publishes the first screen state. */
    suspend fun loadData() {
        val files = storage.dao.getAllLargeJunkInfo()
        junkInfos.clear()
        junkInfos.addAll(files)
        filterFlow.value = buildFilters()
        junkInfoFlow.value = filterAndSort()
        allSelectedFlow.value = junkInfoFlow.value.all { it.isCheck }
        checkSizeFlow.value = computeCheckSize()
        allDeletedFlow.value = junkInfos.isEmpty()
    }

    /** The summed size of the checked files that the current tab shows. */
    fun computeCheckSize(): Long = junkInfoFlow.value.filter { it.isCheck }.sumOf { it.junkSize }

    /** One tab per category, counting the files that are not waiting for deletion. */
    fun buildFilters(): List<FileFilter> = GarbageCategory.values().map { category ->
        FileFilter(category, junkInfos.count { category.matches(it) }, category == currentFileType)
    }

    /** The files of the current tab in the current order. */
    fun filterAndSort(): List<JunkInfo> {
        val shown = junkInfos.filter { currentFileType.matches(it) }
        return when (currentSortType) {
            SortOption.SORT_BY_SIZE_DESCENDING -> shown.sortedByDescending { it.junkSize }
            SortOption.SORT_BY_SIZE_ASCENDING -> shown.sortedBy { it.junkSize }
            SortOption.SORT_BY_DATE_DESCENDING -> shown.sortedByDescending { it.lastModified }
            SortOption.SORT_BY_DATE_ASCENDING -> shown.sortedBy { it.lastModified }
        }
    }

    fun saveValue(key: String, value: String) {
        viewModelScope.launch(Dispatchers.IO) { userPreferences.saveDetailKey(key, value) }
    }

    private fun GarbageCategory.matches(junkInfo: JunkInfo): Boolean =
        filter.invoke(FileTypeClassifier.getFileType(junkInfo.path))

    /** The category buckets the exposure report sorts the scan result into. */
    object a {
        @JvmField
        val `$SwitchMap$snap$clean$boost$fast$security$master$data$GarbageType` =
            IntArray(GarbageType.values().size).also {
                it[GarbageType.TYPE_LARGE_FILE_AUDIO.ordinal] = 1
                it[GarbageType.TYPE_COMPRESSED_FILE.ordinal] = 2
                it[GarbageType.TYPE_LARGE_FILE_APK.ordinal] = 3
                it[GarbageType.TYPE_LARGE_FILE_DOCUMENT.ordinal] = 4
            }
    }

    companion object {
        /** Carries the check marks of [junkInfos] over to the held files of the same path. */
        @JvmStatic
        fun prepareSelection(model: LargeFileViewModel, junkInfos: List<JunkInfo>) {
            val checks = junkInfos.associate { it.path to it.isCheck }
            model.junkInfos.forEach { info -> checks[info.path]?.let { info.isCheck = it } }
        }

        /** The row to save for [junkInfo]: a copy (same id) carrying its check state. */
        @JvmStatic
        fun mapper(model: LargeFileViewModel, junkInfo: JunkInfo): JunkInfo =
            junkInfo.copyValue().also { it.isCheck = junkInfo.isCheck }
    }
}
