/*
 * Deletes the snapshot's photos. It registers each URI string with the media store observer, marks
 * photo loading as active, sends one delete request and then starts a background task with the
 * same snapshot.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import android.net.Uri
import app.core.BackgroundDeleteTask
import app.core.PhotoDeleteRequest
import app.core.PhotoRepository
import com.lorvono.booster.battery.security.master.scan.MediaStoreObserver
import snap.clean.boost.fast.security.master.data.GarbageType

internal suspend fun KeepListViewModel.realDelete() {
    // The snapshot is read once, so the request and the background task get the same list.
    val snapshot = photoSnapshot
    val uris = snapshot.map {
        MediaStoreObserver.observedUris.add(it.uri)
        Uri.parse(it.uri)
    }
    PhotoScanViewModel.PhotoCache.setLoading(GarbageType.TYPE_PHOTO, loadingState = true)
    val request = PhotoDeleteRequest.Builder(uris)
    deleteCompat.delete(request = request)
    PhotoRepository.backgroundLaunch(
        BackgroundDeleteTask(
            photoInfoRepository = photoInfoRepository,
            photoSnapshot = snapshot
        )
    )
}
