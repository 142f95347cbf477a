/*
 * Toggles select-all for large videos. It flips the flag and refills filteredVideos with a copy of
 * each sorted item, with isCheck set to the new flag. It then sends an analytics event with the
 * count and the formatted total size, and publishes the copies and the flag.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel
import snap.clean.boost.fast.security.master.data.JunkInfo

fun updateSelectAll(viewModel: LargeVideoViewModel) {
    val updatedSelectAll = !viewModel.selectAll.value
    val tempSelectList = mutableListOf<JunkInfo>()
    viewModel.filteredVideos.clear()
    viewModel.sortOrderFlow.value.forEach { item ->
        val copy = item.copyValue()
        copy.isCheck = updatedSelectAll
        viewModel.filteredVideos.add(copy)
        tempSelectList.add(copy)
    }
    // total size of the updated list
    val totalSelectedSize = tempSelectList.sumOf { it.junkSize }

    // The action name tells whether this toggle selected or deselected.
    val buttonAction =
        if (updatedSelectAll) "click_large_video_detail_page_select_all" else "click_large_video_detail_page_deselect_all"

    AnalyticsEvent().apply {
        category = "Clean"
        putParam(
            tempSelectList.size,
            "video_task_amount"
        )
        putParam(ResourceUtils.formatFileSize(totalSelectedSize), "video_file_size")
        setAction(buttonAction)
    }.send()

    // The flag is written last, after the list and the event already match the new state.
    viewModel.sortOrderFlow.value = tempSelectList
    viewModel.selectAll.value = updatedSelectAll
}
