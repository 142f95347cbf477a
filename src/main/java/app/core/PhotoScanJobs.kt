package app.core

import android.net.Uri
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.scan.MediaStoreObserver
import com.lorvono.booster.battery.security.master.viewmodel.DeleteFileAction
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The photo list's jobs as its screens launch them (viewModel.launchTask(new X(viewModel, ..., null))).

/** A photo's check box in the list: the photo's header is copied with the new check state. */
class TrashPhotoCoroutine(
    private val model: PhotoScanViewModel,
    private val photo: PhotoInfo,
    private val checked: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoCheckedChange(model, photo, checked)
}

/** Deletes one photo's file, reports it and removes its record, as the list's clean does. */
class DeletePhotoTask(private val model: PhotoScanViewModel, private val photo: PhotoInfo, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaStoreObserver.recentUris.add(photo.uri)
        DeleteFileAction(model, listOf(Uri.parse(photo.uri)), listOf(photo)).invoke(scope)
    }
}

/**
 * Deletes the confirmed photos through the view model's clean ([PhotoScanViewModel.reportCleanResult]);
 * [mode] is where the delete was asked: 1 the top bar's selection, 2 the trash list (the event's
 * source is already in lastGroupKey).
 */
class DeleteItemsCoroutine(
    private val model: PhotoScanViewModel,
    val mode: Int,
    private val photos: List<PhotoInfo>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._totalSize = photos
        model.reportCleanResult()
    }
}

/** After a large-video clean: the list is loaded again from the cached (or stored) scan result. */
class RefreshAfterCleanTask(private val model: LargeVideoViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadLargeVideoData()
}
