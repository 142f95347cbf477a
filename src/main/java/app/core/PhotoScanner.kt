package app.core

import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo
import snap.clean.boost.fast.security.master.data.GarbageType

/** The photo scan's callbacks, one per scan stage. */
class PhotoScanner {
    interface Listener {
        fun onScanStart()

        fun onTypeScanFinish(type: GarbageType)

        fun onSameScanFinish(photoInfos: List<PhotoSizeInfo>)

        fun onScanStop()

        fun onSimilarScanFinish(photoInfos: List<PhotoSizeInfo>)
    }
}
