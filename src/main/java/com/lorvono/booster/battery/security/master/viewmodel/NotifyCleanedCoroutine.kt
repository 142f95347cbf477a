/*
 * Sets the home model's scan state to CLEANED.
 */
package com.lorvono.booster.battery.security.master.viewmodel

class NotifyCleanedCoroutine(private val model: HomeViewModel) {
    suspend fun invoke() {
        model.scanState.value = HomeViewModel.ScanState.CLEANED
    }
}
