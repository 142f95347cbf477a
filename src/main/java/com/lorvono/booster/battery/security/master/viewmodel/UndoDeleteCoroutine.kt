package com.lorvono.booster.battery.security.master.viewmodel

import app.core.CardItem
import app.core.JunkResultCache
import kotlinx.coroutines.CoroutineScope

internal fun HomeViewModel.undoDelete() {
    val result = mutableListOf<CardItem<*>>()
    result.addAll(junkInfoList)
    // Each pending card takes the extra of the card with the same content type, if any
    JunkResultCache.pendingTasks.forEach { pendingTask: CardItem<*> ->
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

/** The snackbar's undo: shows the cards again as they were before the delete. */
class UndoDeleteCoroutine(private val model: HomeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.undoDelete()
    }
}
