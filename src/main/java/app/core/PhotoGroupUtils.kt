package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import snap.clean.boost.fast.security.master.data.GarbageType

object PhotoGroupUtils {
    /** Screenshots form one group; duplicate and similar photos group by groupId. */
    fun countGroups(photos: List<PhotoInfo>, type: GarbageType): Int {
        if (photos.isEmpty()) return 0
        if (type == GarbageType.TYPE_SCREENSHOTS_JUNK) return 1
        return photos.map { it.groupId }.distinct().size
    }
}
