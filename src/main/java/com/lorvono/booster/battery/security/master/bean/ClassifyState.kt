package com.lorvono.booster.battery.security.master.bean

/** The classify values a photo moves through; each is a value of PhotoInfo's classify nibble. */
object ClassifyState {
    const val ClassifyReserved = PhotoInfo.CLASSIFY_NORMAL
    const val ClassifyDeletedByUser = PhotoInfo.CLASSIFY_TRASH
    const val ClassifyKeepByAuto = PhotoInfo.CLASSIFY_AUTO_KEEP
    const val ClassifyKeepByUser = PhotoInfo.CLASSIFY_KEEP
    const val ClassifyDeletedAction = PhotoInfo.CLASSIFY_HIDE
}

var PhotoInfo.classify: Int
    get() = attributeFlags and PhotoInfo.CLASSIFY_MASK
    set(value) = setClassify(value)

var PhotoInfo.check: Boolean
    get() = isChecked
    set(value) = setCheck(value)
