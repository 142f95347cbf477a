/*
 * Splits each emitted header list into view-model state: headers that keep photos after
 * filterNormal, headers tagged with the model's sourceKey, and the transfer, trash and keep
 * photos. It sums track sizes into currentPage, picks up to four summary photos for
 * JunkResultCache and swaps pendingPhotos for the keep photos. It then caches the raw headers and
 * only afterwards pushes results into the model's state flows.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.JunkResultCache
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects PhotoHeader lists and updates the StateFlows in [PhotoScanViewModel].
 */
class PhotoHeaderCollector(private val model: PhotoScanViewModel) :
    FlowCollector<List<PhotoHeader>> {

    override suspend fun emit(photoHeaders: List<PhotoHeader>) {
        val selectedChildren = mutableListOf<PhotoInfo>()
        val deleteList = mutableListOf<PhotoInfo>()
        val selectedDeleteList = mutableListOf<PhotoInfo>()
        val trackedDeleteHeaders = mutableListOf<PhotoHeader>()
        val normalHeaders = mutableListOf<PhotoHeader>()
        var totalTrackSize = 0

        photoHeaders.forEach { header ->
            val filteredHeader: PhotoHeader =
                header.filterNormal()
            if (filteredHeader.isNotEmptyChild()) {
                normalHeaders.add(filteredHeader)
            }
            if (filteredHeader.tag == model.sourceKey) {
                trackedDeleteHeaders.add(filteredHeader)
            }
            // Walks the unfiltered children, so trash and keep photos are still gathered from
            // headers whose filtered form is empty; transfer photos count only when the filtered
            // header has children.
            header.child.forEach { child ->
                if (filteredHeader.isNotEmptyChild()) {
                    if (child.isTransfer()) selectedChildren.add(child)
                }
                if (child.isTrash) deleteList.add(child)
                if (child.isKeep || child.isAutoKeep) selectedDeleteList.add(child)
            }
            totalTrackSize += header.getTrackSize()
        }
        // DeleteFileAction divides its deleted count by this total to report photo_ratio.
        model.currentPage = totalTrackSize

        val summaryPhotos = mutableListOf<PhotoInfo>()
        var found = false
        // Takes the first four photos in header order; for example, headers of 3 and 2 photos give
        // three from the first and one from the second.
        for (header in normalHeaders) {
            val children = header.child
            for (photo in children) {
                summaryPhotos.add(photo)
                if (summaryPhotos.size == 4) {
                    found = true
                    break
                }
            }
            if (found) {
                break
            }
        }
        val sortedDeleteList = deleteList.sortedWith(TrashTimeComparator())
        if (summaryPhotos.isEmpty()) {
            summaryPhotos.addAll(sortedDeleteList.take(4))
        }
        val pendingList = model.pendingPhotos
        // This is compared before pendingPhotos is cleared, so the flag becomes true whenever the
        // previous pending photos differ from the new keep list.
        JunkResultCache.junkCacheValid = pendingList != selectedDeleteList
        pendingList.clear()
        pendingList.addAll(selectedDeleteList)
        JunkResultCache.setPhotoList(summaryPhotos, model.garbageType)
        PhotoScanViewModel.PhotoCache.putCachedList(model.garbageType.stringValue, photoHeaders)

        if (normalHeaders.isNotEmpty()) {
            model.pageState.value = PhotoScanViewModel.LoadState.COMPLETE
        }
        model.detailHeaders.value = normalHeaders
        model.selectedPhotos.value = selectedChildren
        model.checkedPhotos.value = sortedDeleteList
        model.loadingState.value = trackedDeleteHeaders
    }
}
