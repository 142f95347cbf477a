/*
 * Wraps a card-list flow and merges each emitted list into the shared CardCache.cardCaches list,
 * keyed by content type, before emitting a sorted copy. New types are added and bound to a
 * JunkItemsProcessor. An existing type is replaced unless its cached card has state 1, in which
 * case that state is copied onto the incoming card instead. Types missing from the new list are
 * removed. Each pass also sends a local REFRESH_DATA broadcast, and it may move the view model
 * from COMPLETE to LOAD_COMPLETE.
 */
package app.core

import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CardDataFlow (
    private val source: Flow<List<CardItem<*>>>,
    private val viewModel: HomeViewModel
) : Flow<List<CardItem<*>>> {

    override suspend fun collect(collector: FlowCollector<List<CardItem<*>>>) {
        source.collect { cards ->
            val cardsToShow = ArrayList<CardItem<*>>()
            val cardsNeedShow = CardCache.cardCaches
            val junkItemsProcessor = JunkItemsProcessor(viewModel)

            cards.forEach { card ->
                val index = cardsNeedShow.indexOfFirst {
                    it.content.contentType == card.content.contentType
                }

                // Matching uses only content.contentType. If two incoming cards share a type, the
                // first one is added and the second one replaces it, unless the first has state 1.
                if (index == -1) {
                    cardsNeedShow.add(card)
                    junkItemsProcessor.bind(card)
                } else {
                    val matchCard = cardsNeedShow[index]
                    val matchCardSize = matchCard.state
                    if (matchCardSize == 1) { // kicked
                        card.state = (matchCardSize)
                    } else {
                        cardsNeedShow[index] = card
                    }
                }
            }

            // Cached cards that are no longer in the new data are dropped
            cardsNeedShow.removeAll { card ->
                val theCardToShow = card
                val index = cards.indexOfFirst {
                    it.content.contentType == theCardToShow.content.contentType
                }
                index == -1
            }

            // Cards in state 1 stay in the cache but are left out of the emitted list.
            val cardsNeedShowFinal =
                cardsNeedShow
                    .filter { it.state != 1 }
            cardsNeedShowFinal.forEach {
                cardsToShow.add(it.copy(state = it.state))
            }

            // Only a pass that sees COMPLETE marks junkListLoaded and pushes the current content
            // to homeBanner. It then sets LOAD_COMPLETE, so later passes skip this unless the
            // state becomes COMPLETE again.
            if (viewModel.stateLiveData.value == HomeViewModel.ScanEvent.COMPLETE) {
                CardCache.junkListLoaded = true
                viewModel.stateLiveData.value = HomeViewModel.ScanEvent.LOAD_COMPLETE
                viewModel.viewModelScope.launch {
                    viewModel.homeBanner.emit(viewModel.contentLiveData.value)
                }
            }
            viewModel.viewModelScope.launch {
                val intent = Intent(Constant.REFRESH_DATA)
                LocalBroadcastManager.getInstance(viewModel.getApplication<Application>())
                    .sendBroadcast(intent)
            }

            val comparator = CardComparator<CardItem<*>>()
            collector.emit(cardsToShow.sortedWith(comparator))
        }
    }
}
