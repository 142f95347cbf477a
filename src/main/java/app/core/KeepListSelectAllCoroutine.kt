/*
 * Takes the first allSelected value and sets every photo's check to its inverse. It then publishes
 * the checked, non-hidden photos as the selection and reassigns photoList.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.KeepListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.cancellable

internal suspend fun CoroutineScope.keepListSelectAll(viewModel: KeepListViewModel) {
    viewModel.allSelected.cancellable().collect { allChecked ->
        val list = viewModel.photoList.value
        for (item in list) item.setCheck(!allChecked)
        viewModel.selectedPhotos.value = list.filter { it.isChecked && !it.isHide() }
        viewModel.photoList.value = list
        // Cancels the receiving scope, so collection ends after one value.
        cancel()
    }
}
