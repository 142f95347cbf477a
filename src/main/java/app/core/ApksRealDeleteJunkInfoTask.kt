/*
 * Deletes the given junk entries as one batch through deleteCompat, then removes the same entries
 * from the view model's junk repository.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.ApksViewModel
import snap.clean.boost.fast.security.master.data.JunkInfo

suspend fun realDeleteJunkInfo(viewModel: ApksViewModel, junkInfos: List<JunkInfo>) {
    val items = ScanItems.ItemList(junkInfos.map { ComparisonUtils.toDeleteItem(it) })
    viewModel.deleteCompat.execute(items)

    viewModel.junkInfoRepository.remove(junkInfos)
}
