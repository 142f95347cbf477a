/*
 * Removes every card of the given content type from the home model's pending junk list by editing
 * a mutable copy. It then publishes the copy, and sets the loading state to EMPTY when no card is
 * left.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import app.core.JunkResultCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteCardCoroutine(val cardType: Int, val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JunkResultCache.findTaskByContentType(this.cardType)
        val currentCards = this.model.pendingJunk.value.toMutableList()
        val iterator = currentCards.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                break
            } else if (iterator.next().cardData.contentType == this.cardType) {
                iterator.remove()
            }
        }
        if (currentCards.isEmpty()) {
            this.model.loadingState.value = HomeViewModel.LoadState.EMPTY
        }
        // A new list is assigned so the state flow compares it with the old one; if no card
        // matched, the lists are equal and no new value is emitted.
        this.model.pendingJunk.value = currentCards
    }
}
