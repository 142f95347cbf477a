/*
 * Reads the wrapped pager's current page each time it is invoked.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import app.core.PagerState

class PreviewStateGetter(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
