/*
 * Chooses the photo header groups for one garbage type and publishes them to the scan view model.
 * It rebuilds them from the repository when no headers are passed or the type's loaded flag is
 * set, then caches the rebuilt list and clears its loading flag.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.DateSortOrder
import app.core.PhotoHeaderBuilder
import app.core.SizeSortOrder
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import snap.clean.boost.fast.security.master.data.GarbageType

internal fun loadGroupInfo(
    type: GarbageType,
    headers: List<PhotoHeader>?,
    model: PhotoScanViewModel,
) {
    // Only the duplicate, similar and screenshot types have a loaded flag; any other type is
    // rebuilt only when headers is null.
    val retainedList = when (type) {
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> PhotoScanViewModel.duplicateLoaded.get()
        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> PhotoScanViewModel.similarLoaded.get()
        GarbageType.TYPE_SCREENSHOTS_JUNK -> PhotoScanViewModel.screenshotsLoaded.get()
        else -> false
    }

    val headerList = if (headers == null || retainedList) {
        PhotoHeaderBuilder.build(
            photos = model.photoRepository.dataSource.getByType(type.stringValue) as List<PhotoInfo>,
            type = type,
            expanded = true,
            sizeSortOrder = SizeSortOrder,
            dateSortOrder = DateSortOrder
        ).also { list ->
            list.forEach { header ->
                header.child.forEach { it.initAttr() }
            }
            PhotoScanViewModel.PhotoCache.putCachedList(type.stringValue, list)
            PhotoScanViewModel.PhotoCache.setLoading(type, loadingState = false)
        }
    } else headers

    // visibleFlow ends true only if every header reports select-all after initChildState; an empty
    // list leaves it true.
    var isAllSelected = true
    headerList.forEach { header ->
        header.initChildState()
        if (!header.isSelectAll) isAllSelected = false
    }
    model.visibleFlow.value = isAllSelected
    model.photoHeaders.value = headerList
}
