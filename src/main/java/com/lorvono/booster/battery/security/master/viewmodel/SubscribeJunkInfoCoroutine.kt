/*
 * Collects the home junk size flow, debounced by 50 ms, with a JunkInfoCollector.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

internal suspend fun HomeViewModel.subscribeJunkInfo() {
    // Only the last value in each 50 ms quiet period reaches the collector, and collect suspends
    // until the flow ends.
    junkSizeFlow.debounce(50).collect(JunkInfoCollector(this))
}

/** subscribeJunkInfo as the home screen's observer launches it on create. */
class SubscribeJunkInfoCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.subscribeJunkInfo()
}
