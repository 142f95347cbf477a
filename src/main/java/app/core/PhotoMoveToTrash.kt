/*
 * Replaces the photo header whose tag matches the given photo with a copy marked as trashed,
 * reports an analytics event for it, and writes the whole list back to the view model's state.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

class PhotoMoveToTrash(private val viewModel: PhotoScanViewModel, private val photo: PhotoHeader) {
    fun onMoveToTrash() {
        // map builds a new list, so the state receives a new value. Every header sharing the tag
        // is trashed and reported, one event each.
        viewModel.photoHeaders.value.map { header ->
            if (header.tag == photo.tag) {
                // The copy is marked, leaving the header in the current list unchanged.
                val trashedHeader = header.copyValue()
                trashedHeader.noteTrash()

                val fromSource = viewModel.fromSource
                val trashInfo = trashedHeader.getTrashInfo()
                // Types other than these three give an empty event name.
                val strEventName: String = when (trashedHeader.type) {
                    GarbageType.TYPE_SCREENSHOTS_JUNK -> "click_screenshots_photo_list_page_move_trash"
                    GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> "click_same_photo_list_page_move_trash"
                    GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> "click_similar_photo_list_page_move_trash"
                    else -> {
                        ""
                    }
                }
                val instance = AnalyticsEvent()
                instance.category = "Clean"
                instance.putDeep(fromSource, "from")
                // The first value from getTrashInfo is converted to megabytes. The second value is
                // sent as the task amount.
                instance.putDeep(ResourceUtils.bytesToMegaBytes(trashInfo.first.toLong()), "image_file_size")
                instance.putDeep(trashInfo.second, "image_task_amount")
                instance.setEventName(strEventName)
                instance.report()

                trashedHeader
            } else {
                header
            }
        }.let {
            viewModel.photoHeaders.value = it
        }
    }
}
