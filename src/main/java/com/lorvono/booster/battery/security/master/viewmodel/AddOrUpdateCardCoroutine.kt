/*
 * Sets the home model's loading state to EMPTY when the junk cache reports all tasks done, and to
 * LOADED otherwise.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.JunkResultCache

class AddOrUpdateCardCoroutine(private val model: HomeViewModel) {
    suspend fun invoke() {
        if (JunkResultCache.areAllTasksDone()) {
            model.loadingState.value = HomeViewModel.LoadState.EMPTY
        } else {
            model.loadingState.value = HomeViewModel.LoadState.LOADED
        }
    }
}
