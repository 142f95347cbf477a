/*
 * Skipping while the first pager scrolls means the second moves only after the first has settled.
 * pageIndex is cast to Number and then truncated to Int.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PagerController

/** firstValue 未在滚动时，将 secondValue 动画滚动到 firstValue 记录的页码 */
suspend fun MixedListSyncJob(firstValue: PagerController, secondValue: PagerController) {
    if (!firstValue.isScrolling()) {
        val t = secondValue.currentPage()
        val value = (firstValue.pageIndex.value as Number).toInt()
        if (value != t) {
            secondValue.animateToPage(value)
        }
    }
}
