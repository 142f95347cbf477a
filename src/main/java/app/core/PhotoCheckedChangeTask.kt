/*
 * Applies one photo's check change by rebuilding the header list: only the header whose tag
 * matches the photo's parentTag is copied and updated, and the others are reused as they are. The
 * rebuilt list replaces photoHeaders, and visibleFlow becomes true only when every header reports
 * isSelectAll.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel

suspend fun photoCheckedChange(viewModel: PhotoScanViewModel, item: PhotoInfo, isChecked: Boolean) {
    val headers = viewModel.photoHeaders.value
    val newHeaders = mutableListOf<PhotoHeader>()
    var allSelected = true
    headers.forEach {
        val header =
            if (it.tag == item.parentTag) {
                val newHeader = it.copyValue()
                newHeader.updateSelectState(item, isChecked)
                newHeader
            } else {
                it
            }
        if (!header.isSelectAll) allSelected = false
        newHeaders.add(header)
    }
    viewModel.visibleFlow.value = allSelected
    viewModel.photoHeaders.value = newHeaders
}
