package com.lorvono.booster.battery.security.master.ui.main

import app.core.CounterHolder
import app.core.em2

// Scrolls back to the first item, then resets the counter.
suspend fun ResetCounterAction(counterState: em2, countHolder: CounterHolder) {
    // The counter is reset only after the scroll returns.
    counterState.i(0, 0)
    countHolder.count.value = 0
}
