package app.core

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo
import kotlin.Unit
import kotlin.coroutines.Continuation

// The installed APKs screen's background jobs, as the blocks it launches in the view model's scope
// (the continuation argument of each constructor is the one the screen passes, always null).

@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit) =
    block as (CoroutineScope, Continuation<Unit>) -> Any?

/** Loads the scanned APK rows, in the saved order, with the sort menu, totals and all-checked flag. */
class ni(viewModel: ApksViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by job({
        // The screen launches this on the main scope; the preference and database reads block.
        val saved = withContext(Dispatchers.IO) { viewModel.userPreferences.getStringValue("installed_apks_sort") }
        val order = parseSortOption(saved, viewModel.sortOrder)
        viewModel.sortOrder = order
        SortOption.values().forEach { it.selected = it == order }
        viewModel.selectedJunkList.value = SortOption.values().toList()
        val apks = viewModel.junkInfoRepository.dao.getAllJunkInfoByType(GarbageType.TYPE_APK.stringValue).first()
        val sorted = bo.i(apks, order)
        viewModel.junkList.value = sorted
        viewModel.allChecked.value = sorted.all { it.isCheck }
        viewModel.totalSize.value = sorted.filter { it.isCheck }.sumOf { it.junkSize }
    })

/** Deletes the given APK files and then their rows. */
class oi(viewModel: ApksViewModel, junkInfos: List<JunkInfo>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by job({ realDeleteJunkInfo(viewModel, junkInfos) })

/** Stores the check state of every given row. */
class pi(viewModel: ApksViewModel, junkInfos: List<JunkInfo>, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by job({ viewModel.junkInfoRepository.dao.updateJunkInfoList(junkInfos) })

/** Stores the check state of one row. */
class qi(viewModel: ApksViewModel, junkInfo: JunkInfo, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by job({ viewModel.junkInfoRepository.dao.updateJunkInfo(junkInfo) })

/** Saves value under key in the user preferences. */
class ri(viewModel: ApksViewModel, key: String, value: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? by job({ saveInfo(viewModel, key, value) })

/** The junk list in the given order: by size or by modification date, either way round. */
object bo {
    @JvmStatic
    fun i(list: List<JunkInfo>, sortField: SortOption): List<JunkInfo> = when (sortField) {
        SortOption.SORT_BY_SIZE_DESCENDING -> list.sortedByDescending { it.junkSize }
        SortOption.SORT_BY_SIZE_ASCENDING -> list.sortedBy { it.junkSize }
        SortOption.SORT_BY_DATE_DESCENDING -> list.sortedByDescending { it.lastModified }
        SortOption.SORT_BY_DATE_ASCENDING -> list.sortedBy { it.lastModified }
    }
}
