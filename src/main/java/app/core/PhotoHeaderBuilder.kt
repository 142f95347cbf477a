package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import snap.clean.boost.fast.security.master.data.GarbageType

/** Duplicate and similar groups: the group with the most bytes first. */
object SizeSortOrder : Comparator<PhotoHeader> {
    override fun compare(a: PhotoHeader, b: PhotoHeader): Int =
        b.child.sumOf { it.photoSize }.compareTo(a.child.sumOf { it.photoSize })
}

/** Screenshots: the newest first. */
object DateSortOrder : Comparator<PhotoInfo> {
    override fun compare(a: PhotoInfo, b: PhotoInfo): Int = b.lastModified.compareTo(a.lastModified)
}

/**
 * Builds the result groups of one photo type from the stored photos: screenshots form one group,
 * duplicate and similar photos one group per UUID the scan gave them, each group's photos in
 * PhotoInfo order (the camera original and newest first, the first one being the best). Each photo's
 * parentTag becomes its group's tag, by which the page finds the group of a photo.
 */
object PhotoHeaderBuilder {
    /** [expanded] is how the page opens its groups; PhotoHeader keeps no such state. */
    fun build(
        photos: List<PhotoInfo>,
        type: GarbageType,
        expanded: Boolean,
        sizeSortOrder: Comparator<PhotoHeader>,
        dateSortOrder: Comparator<PhotoInfo>
    ): List<PhotoHeader> {
        if (photos.isEmpty()) return emptyList()
        if (type == GarbageType.TYPE_SCREENSHOTS_JUNK) {
            val header = PhotoHeader(0, 0, 0, 0, type.stringValue, type)
            header.child.addAll(photos.sortedWith(dateSortOrder))
            header.child.forEach { it.parentTag = header.tag }
            header.lastModified = header.child.first().lastModified
            return listOf(header)
        }
        val headers = photos.groupBy { it.photoUUID.orEmpty() }.map { (tag, group) ->
            val header = PhotoHeader(0, 0, 0, 0, tag, type)
            val sorted = group.sorted()
            sorted.forEachIndexed { index, photo ->
                photo.isBest = index == 0
                photo.parentTag = tag
            }
            header.child.addAll(sorted)
            header.groupID = sorted.first().groupId
            header.lastModified = sorted.maxOf { it.lastModified }
            header
        }
        return headers.sortedWith(sizeSortOrder)
    }
}
