/*
 * Compares two page values and, when they differ, reports a navigation action for whichever pager
 * is mid-scroll toward a page other than its settled one.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PagerState
import app.core.PreviewAction

class PreviewScrollSettleListener(
    private val centerPager: PagerState,
    private val onNavigate: (PreviewAction) -> Unit,
    private val bottomPager: PagerState
) : (Int, Int) -> Boolean {
    override fun invoke(p1: Int, p2: Int): Boolean {
        if (p1 != p2) {
            when {
                // The center pager is checked first, so if both pagers are moving, only
                // CENTER_NAVIGATION is reported.
                centerPager.isScrollInProgress && centerPager.settledPage != centerPager.currentPage -> {
                    onNavigate(PreviewAction.CENTER_NAVIGATION)
                }
                bottomPager.isScrollInProgress && bottomPager.settledPage != bottomPager.currentPage -> {
                    onNavigate(PreviewAction.BOTTOM_NAVIGATION)
                }
            }
        }
        // Returns true only when the two values are equal, whether or not a navigation was
        // reported.
        return p1 == p2
    }
}
