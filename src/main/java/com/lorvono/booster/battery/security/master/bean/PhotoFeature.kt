/*
 * Holds a photo's uri and garbage type, plus optional float-array tags and an id that data-class
 * equality ignores.
 */
package com.lorvono.booster.battery.security.master.bean

import androidx.annotation.Keep
import snap.clean.boost.fast.security.master.data.GarbageType

@Keep
data class PhotoFeature(val uri: String, val photoType: GarbageType) {
    var similarTag: FloatArray? = null
    var featureTag: FloatArray? = null
    var photoId: Long = 0

    companion object
}
