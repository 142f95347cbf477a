/*
 * Holds PhotoItem, a snapshot of one photo result category with its preview and full lists,
 * checked and total sizes, scan status, count and data-permission flag. Changes to scan status,
 * count or permission are made by building a new PhotoItem through the copy helpers, and the
 * copies share the same list objects as the original. sameContent and the hand-written equals and
 * hashCode decide whether two snapshots differ.
 */
package com.lorvono.booster.battery.security.master.bean

import androidx.annotation.Keep

/**
 * Serves only as a namespace for PhotoItem.
 */
class PhotoResultModel {
    @Keep
    data class PhotoItem(val previewList: MutableList<PhotoInfo>,
                         val list: MutableList<PhotoInfo>,
                         val photoType: PhotoResultType,
                         val isHaveChecked: Boolean,
                         val checkedSize: Long,
                         val totalSize: Long,
                         var scanStatus: Int = -1,
                         var needDataPermission: Boolean = false,
                         var count: Int = 0,
    ) {
        var needAnimation: Boolean = false

        // 扫描状态为 2 时表示扫描结束
        val isScanning: Boolean
            get() = scanStatus != 2

        /**
         * Returns a copy with the new scanStatus that keeps count, while needDataPermission and
         * needAnimation go back to false.
         */
        fun copyValue(scanStatus: Int): PhotoItem {
            return PhotoItem(
                previewList,
                list,
                photoType,
                isHaveChecked,
                checkedSize,
                totalSize
            ).apply {
                this.scanStatus = scanStatus
                this.count = this@PhotoItem.count
            }
        }

        /**
         * Keeps scanStatus and needAnimation and sets the new count; needDataPermission goes back
         * to false.
         */
        fun updateCount(count: Int): PhotoItem {
            return PhotoItem(
                previewList,
                list,
                photoType,
                isHaveChecked,
                checkedSize,
                totalSize,
                scanStatus
            ).apply {

                this.count = count
                this.needAnimation = this@PhotoItem.needAnimation
            }
        }

        /**
         * Carries over count and needAnimation and sets both the permission flag and the scan
         * status.
         */
        fun updateDataPermission(needDataPermission: Boolean, scanStatus: Int): PhotoItem {
            return PhotoItem(
                previewList,
                list,
                photoType,
                isHaveChecked,
                checkedSize,
                totalSize
            ).apply {
                count = this@PhotoItem.count
                this.needDataPermission = needDataPermission
                this.scanStatus = scanStatus
                this.needAnimation = this@PhotoItem.needAnimation
            }
        }


        /**
         * A looser check than equals: it does look at needAnimation, but it ignores photoType,
         * isHaveChecked and both sizes, and it compares the full list only by size.
         */
        fun sameContent(other: PhotoItem): Boolean {
            if (needAnimation != other.needAnimation) {
                return false
            }
            if (count != other.count) {
                return false
            }
            if (needDataPermission != other.needDataPermission) {
                return false
            }
            if (scanStatus != other.scanStatus) {
                return false
            }

            // previewList uses List equality, which for standard lists goes element by element
            // through PhotoInfo.equals, so a changed check or classification counts as a
            // difference.
            if (previewList != other.previewList) {
                return false
            }
            if (list.size != other.list.size) {
                return false
            }
            return true
        }

        /**
         * needAnimation is left out of hashCode, equals and toString, so two items that differ
         * only in that flag are equal.
         */
        override fun hashCode(): Int {
            var result = previewList.hashCode()
            result = 31 * result + list.hashCode()
            result = 31 * result + photoType.hashCode()
            result = 31 * result + (if (isHaveChecked) 1 else 0)
            result = 31 * result + checkedSize.hashCode()
            result = 31 * result + totalSize.hashCode()
            result = 31 * result + scanStatus
            result = 31 * result + (if (needDataPermission) 1 else 0)
            result = 31 * result + count
            return result
        }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoItem) return false
            if (previewList != other.previewList) return false
            if (list != other.list) return false
            if (photoType != other.photoType) return false
            if (isHaveChecked != other.isHaveChecked) return false
            if (checkedSize != other.checkedSize) return false
            if (totalSize != other.totalSize) return false
            if (scanStatus != other.scanStatus) return false
            if (needDataPermission != other.needDataPermission) return false
            if (count != other.count) return false

            return true
        }

        override fun toString(): String {
            return "PhotoItem(previewList=$previewList, list=$list, photoType=$photoType, isHaveChecked=$isHaveChecked, checkedSize=$checkedSize, totalSize=$totalSize, scanStatus=$scanStatus, needDataPermission=$needDataPermission, count=$count)"
        }


    }
}
