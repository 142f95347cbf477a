/*
 * A light view of a photo, keyed by path and type, carrying size, timestamps and the
 * attributeFlags layout defined in PhotoInfo. Its is* members repeat PhotoInfo's tests with the
 * same masks, so a PhotoInfo converted through convert2SizeInfo gives the same answers here.
 */
package com.lorvono.booster.battery.security.master.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.File
import snap.clean.boost.fast.security.master.data.GarbageType

@Keep
data class PhotoSizeInfo(val photoPath: String?, val photoType: GarbageType) {

    /**
     * Starts as a normal, unchecked photo (0x10).
     */
    var attributeFlags: Int = PhotoInfo.CLASSIFY_NORMAL
    var lastModified: Long = 0
    var lastTrashTime = 0L
    var photoUUID: String? = null
    var photoSize: Long = 0

    val isAutoKeep get() = attributeFlags and PhotoInfo.CLASSIFY_MASK == PhotoInfo.CLASSIFY_AUTO_KEEP

    fun canShowInHome(): Boolean = isNormal || isTrash

    val isTrash: Boolean get() {
        return attributeFlags and PhotoInfo.CLASSIFY_MASK == PhotoInfo.CLASSIFY_TRASH
    }

    val isNormal get() = attributeFlags and PhotoInfo.CLASSIFY_MASK == PhotoInfo.CLASSIFY_NORMAL

    val isChecked get() = attributeFlags and PhotoInfo.CHECKED_MASK == PhotoInfo.CHECKED

    fun isTransfer() = isNormal && isChecked

    val isKeep get() = attributeFlags and PhotoInfo.CLASSIFY_MASK == PhotoInfo.CLASSIFY_KEEP

    /**
     * 是否归类
     */
    fun isHide(): Boolean {
        return attributeFlags and PhotoInfo.CLASSIFY_MASK == PhotoInfo.CLASSIFY_HIDE
    }

    val isFileExists: Boolean
        get() {
            // TYPE_PHOTO items count as present without touching the file system; other types need
            // a non-empty path that exists on disk.
            if (photoType === GarbageType.TYPE_PHOTO) {
                return true
            }
            return if (!TextUtils.isEmpty(photoPath)) {
                val file = File(photoPath!!)
                file.exists()
            } else {
                false
            }
        }

    /**
     * Identity is path and type only, so unlike PhotoInfo, a change in attributeFlags or size
     * leaves equality and hash code unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoSizeInfo) return false

        if (photoPath != other.photoPath) return false
        if (photoType != other.photoType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = photoPath?.hashCode() ?: 0
        result = 31 * result + photoType.hashCode()
        return result
    }


}
