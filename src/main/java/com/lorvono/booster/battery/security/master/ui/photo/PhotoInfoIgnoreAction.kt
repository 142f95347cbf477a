/*
 * Supplies a photo callback that accepts any PhotoInfo and does nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import com.lorvono.booster.battery.security.master.bean.PhotoInfo

object PhotoInfoIgnoreAction : (PhotoInfo) -> Unit {
    override fun invoke(p1: PhotoInfo) = Unit
}
