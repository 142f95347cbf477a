/*
 * Calls deleteJunk for the info of each card listener, cast to CardItem, whose contentType equals
 * the given one.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel

suspend fun realDeleteCard(viewModel: WhatsAppViewModel, contentType: Int) {
        viewModel.cardListeners.forEach {
            val cardItem = (it as CardItem)
            if (cardItem.info.contentType == contentType) {
                viewModel.deleteJunk(cardItem.info)
            }
        }
    }
