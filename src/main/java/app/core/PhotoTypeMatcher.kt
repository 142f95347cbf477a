package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import snap.clean.boost.fast.security.master.data.GarbageType

/** Across the pages of one load, lets one photo per group through (every screenshot). */
class PhotoTypeMatcher(private val type: GarbageType) {
    private val seenGroups = HashSet<Long>()

    fun matches(photo: PhotoInfo): Boolean =
        type == GarbageType.TYPE_SCREENSHOTS_JUNK || seenGroups.add(photo.groupId)
}
