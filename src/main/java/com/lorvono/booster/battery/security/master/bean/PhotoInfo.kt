/*
 * Models one scanned photo by packing two independent states into attributeFlags: the low nibble
 * holds the checked state and the high nibble holds a classification (normal, trash, keep, auto
 * keep or hide). setCheck and setClassify each rewrite only their own nibble through
 * setAttributeFlags. The is* members read a nibble back by masking it and testing for equality.
 * initAttr derives the default check from isBest, compareTo sorts by group, path priority and age,
 * and the copy methods carry the state into new objects.
 */
package com.lorvono.booster.battery.security.master.bean

import androidx.annotation.Keep
import app.core.PhotoPaths
import snap.clean.boost.fast.security.master.data.GarbageType

/**
 * equals and hashCode are overridden to use only uri, photoType and attributeFlags, so calling
 * setCheck or setClassify on an instance changes its hash code and its equality with other
 * instances.
 */
@Keep
data class PhotoInfo(val uri: String, val photoType: GarbageType) :
    Comparable<PhotoInfo> {

    //默认分类未查看
    var attributeFlags: Int = CLASSIFY_NORMAL

    /**
     * 图片唯一的ID
     */
    var photoUUID: String? = null
    var photoId = 0L
    var groupId = 0L

    //最后一次设置为保留的时间
    var lastKeepTime = 0L

    //最后一次设置为删除的时间
    var lastTrashTime = 0L

    //上次更新时间
    var lastModified: Long = 0
    var photoPath: String? = null

    /**
     * Values of EDIT_CHECKED_STATE (1) or higher mark a check state the user chose, which initAttr
     * then leaves untouched.
     */
    var editState = 0
    var photoPathPriority = 0
    var photoSize: Long = 0
    var photoMD5: String? = null
    var isBest = false
    //父级ID
    var parentTag = ""
    var distance = 0.0
    var aIVersion = 0
    /**
     * 属于哪个 window
     */
    var windowID = -1

    /**
     * 匹配到的照片
     */
     var matchPhoto: PhotoInfo? = null

    /**
     * 初始化属性状态，
     */
    fun initAttr() {
        // Without a user edit, the best photo starts unchecked and every other photo starts
        // checked; the classification nibble is not touched.
        if (!hasEditCheckState()) {
            setCheck(!isBest)
        }
    }

    /**
     * 是否有用户编辑选择过
     * @return true用户编辑过
     */
    private fun hasEditCheckState(): Boolean {
        return editState >= EDIT_CHECKED_STATE
    }

    val isAutoKeep get() = attributeFlags and CLASSIFY_MASK == CLASSIFY_AUTO_KEEP

    fun canShowInHome(): Boolean = isNormal || isTrash

    val isTrash: Boolean get() {
        return attributeFlags and CLASSIFY_MASK == CLASSIFY_TRASH
    }

    val isNormal get() = attributeFlags and CLASSIFY_MASK == CLASSIFY_NORMAL

    fun canAutoKeep(): Boolean {
        return !isKeep && !isTrash
    }

    /**
     * Stamps the keep or trash time first, then replaces only the classification nibble, so a
     * checked photo stays checked after being moved to trash.
     */
    fun setClassify(classify: Int) {
        if (classify == CLASSIFY_AUTO_KEEP || classify == CLASSIFY_KEEP) {
            lastKeepTime = System.currentTimeMillis()
        }
        if (classify == CLASSIFY_TRASH) {
            lastTrashTime = System.currentTimeMillis()
        }
        setAttributeFlags(classify, CLASSIFY_MASK)
    }

    val isChecked get() = attributeFlags and CHECKED_MASK == CHECKED

    fun isTransfer() = isNormal && isChecked

    val isKeep get() = attributeFlags and CLASSIFY_MASK == CLASSIFY_KEEP

    fun updatePhotoPathPriority() {
        // A null path, or one outside PhotoPaths.preferredDir, gets 2, so photos in the preferred
        // directory sort first in compareTo.
        photoPathPriority = if (photoPath?.contains(PhotoPaths.preferredDir) == true) 1 else 2
    }

    private fun setAttributeFlags(flags: Int, mask: Int) {
        // Clears the masked bits and writes in the masked part of flags; for example, 0x1F
        // (normal, checked) with flags 0x20 and mask 0xF0 gives 0x0F or 0x20 = 0x2F.
        attributeFlags = attributeFlags and mask.inv() or (flags and mask)
    }

    fun setCheck(chk: Boolean) {
        setAttributeFlags(if (chk) CHECKED else UN_CHECKED, CHECKED_MASK)
    }

    fun debug() = "$photoPath--attributeFlags=$attributeFlags--best=$isBest"
    override fun compareTo(other: PhotoInfo): Int {

        // Because equals looks only at uri, photoType and attributeFlags, two such photos compare
        // as 0 even if their group or date differ.
        if (this == other) {
            return 0
        }
        // Negated so that the higher groupId sorts first: groupId 5 against 3 gives -1.
        var diffPrice = -(if (groupId < other.groupId) -1 else if (groupId == other.groupId) 0 else 1)
        if (diffPrice == 0) {
            diffPrice = photoPathPriority.compareTo(other.photoPathPriority)
        }
        if (diffPrice == 0) {
            // The last tie-breaker puts the newest lastModified first.
            diffPrice = -(if (lastModified < other.lastModified) -1 else if (lastModified == other.lastModified) 0 else 1)
        }
        return diffPrice
    }

    /**
     * 是否归类
     */
    fun isHide(): Boolean {
        return attributeFlags and CLASSIFY_MASK == CLASSIFY_HIDE
    }

    /**
     * The size info is keyed by photoPath rather than uri and keeps the flags, so its is* checks
     * give the same answers as this photo's.
     */
    fun convert2SizeInfo(): PhotoSizeInfo {
        val photoSizeInfo = PhotoSizeInfo(photoPath, photoType)
        photoSizeInfo.photoSize = photoSize
        photoSizeInfo.photoUUID = photoUUID
        photoSizeInfo.attributeFlags = attributeFlags
        photoSizeInfo.lastModified = lastModified
        return photoSizeInfo
    }

    /**
     * 拷贝属性
     * @return PhotoInfo
     */
    fun copyValue(type: GarbageType?): PhotoInfo {
        // The copy takes the new type, or the old one for null; photoId, groupId, the keep and
        // trash times, distance and matchPhoto stay at their defaults.
        val photoInfo = PhotoInfo(uri, type ?: photoType)
        photoInfo.lastModified = lastModified
        photoInfo.photoPath = photoPath
        photoInfo.photoPathPriority = photoPathPriority
        photoInfo.photoSize = photoSize
        photoInfo.photoUUID = photoUUID
        photoInfo.photoMD5 = photoMD5
        photoInfo.isBest = isBest
        photoInfo.parentTag = parentTag
        photoInfo.attributeFlags = attributeFlags
        photoInfo.editState = editState
        photoInfo.windowID = windowID
        photoInfo.aIVersion = aIVersion
        return photoInfo
    }

    /**
     * 拷贝属性
     * @return PhotoInfo
     */
    fun copyValue(attributeFlags: Int = this.attributeFlags): PhotoInfo {
        // This copy keeps photoId and the keep and trash times and can swap in other flags, but
        // groupId, distance and matchPhoto still reset.
        val photoInfo = PhotoInfo(uri, photoType)
        photoInfo.photoId = photoId
        photoInfo.lastKeepTime = lastKeepTime
        photoInfo.lastTrashTime = lastTrashTime
        photoInfo.lastModified = lastModified
        photoInfo.photoPath = photoPath
        photoInfo.photoPathPriority = photoPathPriority
        photoInfo.photoSize = photoSize
        photoInfo.photoUUID = photoUUID
        photoInfo.photoMD5 = photoMD5
        photoInfo.isBest = isBest
        photoInfo.parentTag = parentTag
        photoInfo.attributeFlags = attributeFlags
        photoInfo.editState = editState
        photoInfo.windowID = windowID
        photoInfo.aIVersion = aIVersion
        return photoInfo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoInfo) return false
        return this === other || (photoType == other.photoType && uri == other.uri && attributeFlags == other.attributeFlags)
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + photoType.hashCode()
        result = 31 * result + attributeFlags
        return result
    }


    companion object {
        const val AI_VERSION = 200

        const val NOT_SET = -1
        const val EDIT_CHECKED_STATE = 1
        /**
         * A photo counts as checked only when all four low bits are set; the default 0x10 has them
         * clear.
         */
        const val CHECKED_MASK = 0xF // 1111
        const val UN_CHECKED = 0
        const val CHECKED = CHECKED_MASK    // 1111
        const val CLASSIFY_MASK = 0xF0 // 11110000
        //普通照片
        const val CLASSIFY_NORMAL = 0x10    // 0001 0000
        //自动保留
        const val CLASSIFY_AUTO_KEEP = 0x30 // 0011 0000
        //已删除
        const val CLASSIFY_TRASH = 0x20 // 0010 0000
        //已保留
        const val CLASSIFY_KEEP = 0x40 // 0100 0000

        //已分类
        const val CLASSIFY_HIDE = 0xF0 // 1111 0000
    }


}
