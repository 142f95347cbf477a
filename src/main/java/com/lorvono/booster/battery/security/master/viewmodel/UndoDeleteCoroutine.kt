package com.lorvono.booster.battery.security.master.viewmodel

import app.core.CardItem
import app.core.JunkResultCache

internal fun HomeViewModel.undoDelete() {
    val result = mutableListOf<CardItem>()
    result.addAll(junkInfoList)
    // Each pending card takes the extra of the card with the same content type, if any
    JunkResultCache.pendingTasks.forEach { pendingTask: CardItem ->
        result.find { it.contentTyped.contentType == pendingTask.contentTyped.contentType }
            .apply {
                // A pending task with no matching card keeps its own extra; the first match by
                // content type wins.
                pendingTask.extra = this?.extra ?: pendingTask.extra
            }
    }
    loadingState.value = HomeViewModel.LoadState.LOADED
    pendingJunk.value = result
}
