/*
 * Moves a target pager to each emitted page index, jumping instantly while the source pager
 * scrolls and otherwise animating with zero offset.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.FlowCollector
import app.core.PagerState

class PreviewScrollSuspendAction(
    private val sourcePager: PagerState,
    private val targetPager: PagerState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (sourcePager.isScrollInProgress) {
            targetPager.scrollToPage(value)
        } else {
            targetPager.animateScrollToPage(value, 0f)
        }
    }
}
