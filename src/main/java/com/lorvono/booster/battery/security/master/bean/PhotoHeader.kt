/*
 * Groups photos of one GarbageType under a tag and keeps per-group counters in step with the child
 * list: total, selected, trash and keep amounts, and sizes. Mutating methods change a child's
 * classify or check field, record that child in updateChildMap by uri, then recompute some
 * counters. filterUpdateList later returns the recorded children still present in child. copyValue
 * shares PhotoInfo objects with the original, while copyValueWithPhotoInfo copies each one.
 * Similar and duplicate groups are handled specially once one or fewer photos remain.
 */
package com.lorvono.booster.battery.security.master.bean

import androidx.annotation.Keep
import snap.clean.boost.fast.security.master.data.GarbageType

@Keep
data class PhotoHeader(
    var allAmount: Int,
    var selectAmount: Int,
    var trashAmount: Int,
    var keepAmount: Int,
    val tag: String,
    val type: GarbageType
) {
    var allSize: Long = 0
    var selectedSize: Long = 0
    var isSelectAll = false
    var lastModified = 0L
    var groupID: Long = 0
    /**
     * Counters derive from this list but are refreshed only by methods here, so editing it
     * directly leaves them stale until initChildState or removeChild runs.
     */
    val child: MutableList<PhotoInfo> = ArrayList()
    /**
     * Keyed by uri, so a later write for the same uri replaces the earlier one; no method here
     * removes entries.
     */
    var updateChildMap = mutableMapOf<String, PhotoInfo>()

    companion object {
        // Accepted fromType values for hideDeletedChild; any other value skips both branches
        // there.
        const val FROM_TRANSFER = 1
        const val FROM_TRASH = 2
    }

    /**
     * 对未删除的照片自动保留；相似和重复分组只剩一张时不自动保留
     */
    private fun autoKeep(){
        val availableList = child.filter { !it.isTrash }
        // A similar or duplicate group with zero or one non-trash photo gets no auto keep; only
        // trash and keep counts are refreshed.
        if ((type == GarbageType.TYPE_SIMILAR_PHOTO_JUNK
                    || type == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK) && availableList.size <= 1) {
            updateAttrState()
            return
        }
        availableList.forEach {
            if (it.canAutoKeep()){
                it.classify = ClassifyState.ClassifyKeepByAuto
                // Also unchecks the photo, and updateSelectState recalculates the group's
                // selection totals at the same time.
                updateSelectState(it, false)
                updateChildMap[it.uri] = it
            }
        }
        updateAttrState()
    }

    /**
     * DeletedByUser applies only to checked children, KeepByUser only to non-trash children, and
     * any other attr to every child. For example, with three children and one checked,
     * DeletedByUser changes just that one.
     */
    private fun changeChildAttr(attr: Int) {
        val targetUnSet = child
        targetUnSet.forEach {
            val available = if (attr == ClassifyState.ClassifyDeletedByUser) it.isChecked
            else if (attr == ClassifyState.ClassifyKeepByUser) !it.isTrash
            else true
            if (available){
                it.classify = attr
                updateChildMap[it.uri] = it
            }
        }
        updateAttrState()
    }

    /**
     * Matches by uri and stops at the first match; a keep attr also clears check. Only trash and
     * keep counts are refreshed, not selection totals.
     */
    private fun changeSingleAttr(target: PhotoInfo, attr: Int) {
        for (currentItem in child) {
            if (currentItem.uri == target.uri) {
                currentItem.classify = attr
                if (attr == ClassifyState.ClassifyKeepByUser
                    || attr == ClassifyState.ClassifyKeepByAuto){
                    currentItem.check = false
                }
                updateChildMap[currentItem.uri] = currentItem
                break
            }
        }
        updateAttrState()
    }

    private fun updateAttrState() {
        trashAmount = child.filter { it.isTrash }.size
        // Counts both user-kept and auto-kept children.
        keepAmount = child.filter { it.isKeep || it.isAutoKeep }.size
    }

    /**
     * Shallow copy: the lists are new, but PhotoInfo objects are shared, so changing a child in
     * the copy also changes the original.
     */
    fun copyValue(): PhotoHeader {
        val result = PhotoHeader(allAmount, selectAmount, trashAmount, keepAmount, tag, type)
        result.isSelectAll = isSelectAll
        result.selectedSize = selectedSize
        result.child.addAll(child)
        result.updateChildMap.putAll(updateChildMap)
        result.lastModified = lastModified
        result.allSize = allSize
        result.allAmount = allAmount
        result.groupID = groupID
        return result
    }

    /**
     * Children are copied, but updateChildMap still holds the original PhotoInfo objects, not the
     * new copies.
     */
    fun copyValueWithPhotoInfo(): PhotoHeader {
        val result = PhotoHeader(allAmount, selectAmount, trashAmount, keepAmount, tag, type)
        result.isSelectAll = isSelectAll
        result.selectedSize = selectedSize
        val copyPhotoInfo = mutableListOf<PhotoInfo>()
        child.forEach {
            copyPhotoInfo.add(it.copyValue())
        }
        result.child.addAll(copyPhotoInfo)
        result.updateChildMap.putAll(updateChildMap)
        result.lastModified = lastModified
        result.allSize = allSize
        result.allAmount = allAmount
        result.groupID = groupID
        return result
    }

    fun filterNormal(): PhotoHeader {
        // copyValue is shallow, so setting isBest below also changes the PhotoInfo objects in this
        // header.
        val resultHeader = copyValue()
        // 筛选出正常的数据
        val photoInfoList = resultHeader.child.filter { it.isNormal }
        // The first normal photo becomes best; with normal children a, b, c, only a gets isBest
        // true.
        val newPhotoList = photoInfoList.mapIndexed { index, photoInfo ->
            photoInfo.isBest = index == 0
            photoInfo
        }
        resultHeader.child.clear()
        resultHeader.child.addAll(newPhotoList)
        // 重新计算或处理数据
        resultHeader.initChildState()
        return resultHeader
    }

    /**
     * Returns recorded children whose uri is still in child, in map insertion order. A returned
     * object may be a different instance from the current child with that uri.
     */
    fun filterUpdateList(): MutableList<PhotoInfo> {
        val oldMap = mutableMapOf<String, PhotoInfo>()
        child.forEach {
            oldMap[it.uri] = it
        }
        val filteredList =  updateChildMap.values.filter {
            oldMap[it.uri] != null
        }
        return filteredList.toMutableList()
    }

    /**
     * Counts only isKeep children, not auto-kept ones; returns total size and count.
     */
    fun getKeepInfo(): Pair<Long, Int> {
        var totalSize = 0L
        var totalAmount = 0

        child.forEach {
            if (it.isKeep) {
                totalSize += it.photoSize
                totalAmount += 1
            }
        }
        return Pair(totalSize, totalAmount)
    }

    fun getTrackSize(): Int {
        return child.filter { it.canShowInHome() }.size
    }

    fun getTrashInfo(): Pair<Long, Int> {
        var totalSize = 0L
        var totalAmount = 0
        child.forEach {
            if (it.isTrash) {
                totalSize += it.photoSize
                totalAmount += 1
            }
        }
        return Pair(totalSize, totalAmount)
    }

    /**
     * 隐藏被删除的内部元素
     * 更新对应Header的内容
     */
    fun hideDeletedChild(deleteChild: MutableList<PhotoInfo>, fromType: Int): Boolean{
        if (deleteChild.isEmpty()){
            return false
        }
        // 删掉相似和重复分组只剩一张的情况
        if ((type == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK
                    || type == GarbageType.TYPE_SIMILAR_PHOTO_JUNK) && child.size == 1) {
            changeChildAttr(ClassifyState.ClassifyDeletedAction)
            return false
        }
        when (fromType) {
            FROM_TRANSFER -> {
                // 如果选中项为空，要自动全部保留
                if (child.none { it.isChecked }) {
                    changeChildAttr(ClassifyState.ClassifyKeepByUser)
                }
            }
            FROM_TRASH -> {
                // 如果剩下的全部是自动保留项，要全部保留
                val autoKeep = child.all { it.isAutoKeep }
                if (autoKeep) {
                    changeChildAttr(ClassifyState.ClassifyKeepByUser)
                }
            }
        }
        return false
    }

    /**
     * Rebuilds every counter from child. Here keepAmount counts only isKeep, unlike
     * updateAttrState and removeChild.
     */
    fun initChildState() {
        var totalSize = 0L
        var totalAmount = 0
        var totalTrash = 0
        var totalKeep = 0

        var isSelect: Boolean = true
        var totalSelect = 0
        var totalSelectSize = 0L
        child.forEach {
            // The best photo never blocks select-all; an empty group gives true.
            isSelect = isSelect && (it.isBest || it.isChecked)
            if (it.isChecked) {
                totalSelect++
                totalSelectSize += it.photoSize
            }

            totalSize += it.photoSize
            totalAmount += 1
            if (it.isTrash) {
                totalTrash += 1
            }
            if (it.isKeep) {
                totalKeep += 1
            }
        }
        allSize = totalSize
        allAmount = totalAmount
        trashAmount = totalTrash
        keepAmount = totalKeep

        isSelectAll = isSelect
        selectAmount = totalSelect
        selectedSize = totalSelectSize

    }

    /**
     * 相似和重复照片分组需要多于一张才算不为空
     */
    fun isNotEmptyChild(): Boolean {
        return if (type == GarbageType.TYPE_DUPLICATE_PHOTO_JUNK
            || type == GarbageType.TYPE_SIMILAR_PHOTO_JUNK) {
            child.size > 1
        } else {
            child.size > 0
        }
    }

    /**
     * Keeps non-trash children, then unchecks them.
     */
    fun keepAllPhoto(){
        changeChildAttr(ClassifyState.ClassifyKeepByUser)
        updateSelectAllState(false)
    }

    /**
     * Both the given photo (matched by equals) and every auto-kept child return to Reserved.
     */
    fun noteClearTrash(photoInfo: PhotoInfo){
        child.forEach {
            if (it == photoInfo) {
                it.classify = ClassifyState.ClassifyReserved
                updateChildMap[it.uri] = it
            }
            if (it.isAutoKeep) {
                it.classify = ClassifyState.ClassifyReserved
                updateChildMap[it.uri] = it
            }
        }
        updateAttrState()
    }

    fun noteTrash(){
        changeChildAttr(ClassifyState.ClassifyDeletedByUser)
        // Runs after trashing so it only considers children not just marked as trash.
        autoKeep()
    }

    /**
     * A single iterator pass removes matches safely during iteration and recounts the survivors.
     * isSelectAll is reset to false, and updateChildMap is left untouched, which is why
     * filterUpdateList drops removed uris.
     */
    fun removeChild(needRemove: (PhotoInfo) -> Boolean): MutableList<PhotoInfo> {
        val iterator = child.iterator()
        val result = mutableListOf<PhotoInfo>()
        var totalSize = 0L
        var totalAmount = 0
        var totalTrash = 0
        var totalKeep = 0
        var totalSelect = 0
        var totalSelectSize = 0L
        while (iterator.hasNext()) {
            val photoInfo = iterator.next()
            if (needRemove(photoInfo)) {
                result.add(photoInfo)
                iterator.remove()
                continue
            }
            if (photoInfo.isKeep || photoInfo.isAutoKeep) {
                totalKeep += 1
            }
            if (photoInfo.isTrash) {
                totalTrash += 1
            }
            if (photoInfo.isChecked) {
                totalSelect++
                totalSelectSize += photoInfo.photoSize
            }
            totalSize += photoInfo.photoSize
            totalAmount += 1
        }
        allSize = totalSize
        allAmount = totalAmount
        trashAmount = totalTrash
        keepAmount = totalKeep
        selectAmount = totalSelect
        selectedSize = totalSelectSize
        isSelectAll = false
        return result
    }

    fun updateKeepState(photoInfo1: PhotoInfo, isKeep: Boolean) {
        // Un-keeping resets the photo to Reserved.
        changeSingleAttr(photoInfo1, if (isKeep) ClassifyState.ClassifyKeepByUser else ClassifyState.ClassifyReserved)
    }

    fun updateSelectAllState(isSelectAll: Boolean) {
        var totalSelect = 0
        var totalSelectSize = 0L
        child.forEach {
            // Trash children are neither changed, counted nor recorded.
            if (it.isTrash) return@forEach
            // 全选时不选中最好的照片
            if (isSelectAll && !it.isBest){
                it.check = true
            }else if (!isSelectAll){
                it.check = false
            }
            updateChildMap[it.uri] = it
            if (it.isChecked){
                totalSelect++
                totalSelectSize+=it.photoSize
            }
        }
        this.isSelectAll = isSelectAll
        selectAmount = totalSelect
        selectedSize = totalSelectSize
    }

    fun updateSelectState(photoInfo: PhotoInfo, isSelect: Boolean) {
        var isAllSelect = true
        var totalSelect = 0
        var totalSelectSize = 0L
        child.forEach {
            // Matches by equals; unlike updateSelectAllState, trash children are counted here.
            if (it == photoInfo) {
                it.check = isSelect
                updateChildMap[photoInfo.uri] = photoInfo
            }
            isAllSelect = isAllSelect && (it.isBest || it.isChecked)
            if (it.isChecked) {
                totalSelect++
                totalSelectSize += it.photoSize
            }
        }
        isSelectAll = isAllSelect
        selectAmount = totalSelect
        selectedSize = totalSelectSize
    }
}
