/*
 * Copies each pending card's status onto the listened card with the same content type, keeping a
 * card's own status when none matches. It then publishes the pending cards as junkFlow's new list.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel

class WhatsAppUndoDeleteContinuation(private val viewModel: WhatsAppViewModel) {
    fun undoDeleteCard() {
        val remaining = mutableListOf<CardItem<*>>()
        for (card in viewModel.cardListeners) {
            // When content types repeat, the first pending card wins.
            val matching = viewModel.pendingCards.firstOrNull { item -> item.info.contentType == card.info.contentType }
            card.status = matching?.status ?: card.status
        }
        remaining += viewModel.pendingCards
        viewModel.junkFlow.value = remaining.toList()
    }
}
