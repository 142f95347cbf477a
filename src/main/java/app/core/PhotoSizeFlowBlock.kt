package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home screen's photo-size flow: each time the photo row count changes, the size rows of all
 * photos are read again, page by page, and emitted.
 */
class PhotoSizeFlowBlock(
    private val countFlow: Flow<*>,
    private val repository: PhotoInfoRepository,
) : suspend (FlowCollector<List<PhotoSizeInfo>>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<List<PhotoSizeInfo>>) {
        countFlow.collect {
            val all = ArrayList<PhotoSizeInfo>()
            do {
                val page = repository.dataSource.getAllSizePaging(PAGE_SIZE, all.size) as List<PhotoSizeInfo>
                all.addAll(page)
            } while (page.size == PAGE_SIZE)
            collector.emit(all)
        }
    }

    private companion object {
        const val PAGE_SIZE = 500
    }
}
