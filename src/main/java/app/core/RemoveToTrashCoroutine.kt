/*
 * Rebuilds the photo header list so that the header whose tag matches the photo's parentTag
 * records the photo as cleared to trash. It then reports a tracking event, chosen by garbage type
 * and carrying a summary of the checked photos, and publishes the new list.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

fun removeToTrash(viewModel: PhotoScanViewModel, photo: PhotoInfo){
    val newList = mutableListOf<PhotoHeader>()
    viewModel.photoHeaders.value.forEach {
        // Only matching headers are replaced, with a copy that has noteClearTrash applied; every
        // other header is reused as it is.
        if(it.tag == photo.parentTag){
            val newHeader = it.copyValue()
            newHeader.noteClearTrash(photo)
            newList.add(newHeader)
        }else{
            newList.add(it)
        }
    }
    val fromSource: String = viewModel.fromSource
    val garbageType = viewModel.garbageType
    val value = PhotoScanViewModel.buildSummaryWithKey(fromSource, viewModel.checkedPhotos.value)
    // For garbage types other than the three listed, the tag stays empty and is still reported.
    var tag = ""
    when (garbageType) {
        GarbageType.TYPE_SCREENSHOTS_JUNK -> {
            tag = "click_screenshots_photo_list_page_trash_recover"
        }
        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> {
            tag = "click_similar_photo_list_page_trash_recover"
        }
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> {
            tag = "click_same_photo_list_page_trash_recover"
        }
        else -> {}
    }

    TrashListTracker.report(tag, value)
    viewModel.photoHeaders.value = newList
}
