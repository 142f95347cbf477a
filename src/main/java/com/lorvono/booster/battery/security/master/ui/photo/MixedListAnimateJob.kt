/*
 * An offset of 0f means scrollToPage lands exactly on the start of the page without animating.
 * Equal pages skip the call, so running it again after alignment does nothing.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PagerController

/** 两者当前页不同时，将 firstValue 直接跳到 secondValue 的当前页 */
suspend fun MixedListAnimateJob(firstValue: PagerController, secondValue: PagerController) {
    val t1 = firstValue.currentPage()
    val t2 = secondValue.currentPage()
    if (t2 != t1) {
        firstValue.scrollToPage(t2, 0f)
    }
}
