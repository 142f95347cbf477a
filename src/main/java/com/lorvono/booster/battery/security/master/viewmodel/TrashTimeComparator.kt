package com.lorvono.booster.battery.security.master.viewmodel

import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import java.util.Comparator

// Orders photos by trash time, most recently trashed first.
class TrashTimeComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped, so later trash times sort first; non-PhotoInfo input throws
     * ClassCastException.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (second as PhotoInfo).lastTrashTime,
            (first as PhotoInfo).lastTrashTime
        )
    }
}
