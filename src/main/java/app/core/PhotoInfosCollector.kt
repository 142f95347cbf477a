package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Each photo count from the source becomes one emitted list holding that many rows, read from the
 * DAO page by page.
 */
internal fun photoInfosFlow(
    source: Flow<Int>,
    repository: PhotoInfoRepository
): Flow<List<PhotoInfo>> = flow {
    source.collect(PhotoInfosCollector(this, repository))
}

internal class PhotoInfosCollector(
    private val collector: FlowCollector<List<PhotoInfo>>,
    private val repository: PhotoInfoRepository
) : FlowCollector<Int> {

    override suspend fun emit(photoCount: Int) {
        val photoInfos = mutableListOf<PhotoInfo>()
        val pageSize = 100
        // Example: 250 photos gives pageCount 2, so full pages are read at offsets 0 and 100, then
        // the remaining 50 at offset 200.
        val pageCount = photoCount / pageSize

        // Full pages are requested only while whole pages of photos remain
        var page = 0
        while (page < pageCount) {
            val pageContents = repository.dao.getAllPaging(pageSize, page * pageSize)
            photoInfos.addAll(pageContents as List<PhotoInfo>)
            page++
        }
        // With 50 photos, pageCount is 0, so the loop reads nothing, and this tail then reads the
        // 50 at offset 0.
        val remain = photoCount % pageSize
        if (remain != 0) {
            val remainPageContents = repository.dao.getAllPaging(remain, page * pageSize)
            photoInfos.addAll(remainPageContents as List<PhotoInfo>)
        }
        collector.emit(photoInfos)
    }
}
