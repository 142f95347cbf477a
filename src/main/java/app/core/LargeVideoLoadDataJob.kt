/*
 * Loads large-video JunkInfo entries, reusing a soft-referenced cache when it still holds a list
 * and otherwise reading the database once, then publishes them to the view model's state.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel
import kotlinx.coroutines.flow.first
import snap.clean.boost.fast.security.master.data.JunkInfo
import java.lang.ref.SoftReference

suspend fun LargeVideoViewModel.loadLargeVideoData() {

    val videos: List<JunkInfo> = LargeVideoViewModel.cachedVideos?.get() ?:
    LargeVideoFlow(junkInfoRepository.junkInfoDao.getAllJunkInfo()).first().also {
        LargeVideoViewModel.cachedVideos = SoftReference(it)
    }

    // True only when every video is checked; an empty list also gives true.
    _loading.value = videos.all { it.isCheck }
    initialVideos.clear()
    initialVideos.addAll(videos)
    _sortOrderFlow.value = videos
}
