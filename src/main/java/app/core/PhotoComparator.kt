package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoInfo

/** The photos' own order (PhotoInfo.compareTo): larger group first, preferred folder, newest. */
class PhotoComparator : Comparator<PhotoInfo> {
    override fun compare(first: PhotoInfo, second: PhotoInfo) = first.compareTo(second)
}
