/*
 * Resets the junk cache's last refresh time and the home model's total junk size to zero, then
 * sets the scan state to CLEANING.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.JunkResultCache

class ActualStartCleanCoroutine(private val model: HomeViewModel) {
    suspend fun invoke() {
        JunkResultCache.lastRefreshTime = 0L
        model.totalJunkSize.value = 0L
        model.scanState.value = HomeViewModel.ScanState.CLEANING
    }
}
