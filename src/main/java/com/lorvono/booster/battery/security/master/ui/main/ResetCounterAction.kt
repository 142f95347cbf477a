package com.lorvono.booster.battery.security.master.ui.main

import app.core.CounterHolder
import androidx.compose.foundation.lazy.LazyListState as em2

// Scrolls back to the first item, then resets the counter.
suspend fun ResetCounterAction(counterState: em2, countHolder: CounterHolder) {
    // The counter is reset only after the scroll returns.
    counterState.scrollToItem(0, 0)
    countHolder.count.value = 0
}
