package com.lorvono.booster.battery.security.master.viewmodel

import kotlinx.coroutines.flow.debounce

internal suspend fun HomeViewModel.subscribeJunkInfo() {
    // Debounce of 50 ms drops bursts of junk-size emissions, so only the last list in each quiet
    // window is collected.
    junkSizeFlow.debounce(50).collect(JunkInfoCollector(this))
}
