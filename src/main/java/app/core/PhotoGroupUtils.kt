package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import snap.clean.boost.fast.security.master.data.GarbageType

object PhotoGroupUtils {
    /** Screenshots form one group; duplicate and similar photos group by groupId. */
    fun countGroups(photos: List<PhotoInfo>, type: GarbageType): Int {
        if (photos.isEmpty()) return 0
        if (type == GarbageType.TYPE_SCREENSHOTS_JUNK) return 1
        return photos.map { it.groupId }.distinct().size
    }

    /** The same count over a card's size items, whose groups are their photoUUIDs. */
    fun countSizeGroups(items: List<PhotoSizeInfo>, type: GarbageType): Int {
        if (items.isEmpty()) return 0
        if (type == GarbageType.TYPE_SCREENSHOTS_JUNK) return 1
        return items.map { it.photoUUID }.distinct().size
    }

    /** Screenshots stay as they are; duplicate and similar photos keep only groups of two or more by UUID. */
    fun groupPhotos(photos: List<PhotoSizeInfo>, type: GarbageType): List<PhotoSizeInfo> {
        if (type == GarbageType.TYPE_SCREENSHOTS_JUNK) return photos
        return photos.filter { !it.photoUUID.isNullOrEmpty() }
            .groupBy { it.photoUUID }.values.filter { it.size > 1 }.flatten()
    }

    /** The photos of one page that pass [filter], each handed through [mapper]; a null from the mapper drops it. */
    fun collectPhotos(
        photos: List<*>?,
        type: GarbageType,
        filter: (PhotoInfo) -> Boolean,
        mapper: (PhotoInfo) -> PhotoInfo?
    ): List<PhotoInfo> =
        photos.orEmpty().filterIsInstance<PhotoInfo>()
            .filter { it.photoType == type && filter(it) }.mapNotNull(mapper)
}
