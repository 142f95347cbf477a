/*
 * Pairs a garbage type with a running size that updateSize adds increments to.
 */
package com.lorvono.booster.battery.security.master.bean

import androidx.annotation.Keep
import snap.clean.boost.fast.security.master.data.GarbageType

@Keep
data class WhatsAppSizeInfo(var type: GarbageType, var size: Long) {

    fun updateSize(sizeIncrement: Long) {
        // A negative increment lowers the size, and nothing keeps it at or above zero.
        size += sizeIncrement
    }
}
