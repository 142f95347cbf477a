/*
 * Turns each emitted app list into cards: the list is stored in JunkResultCache, up to two cards
 * are built from the cache's lists, and the result replaces homeViewModel.appJunkCards.
 */
package app.core

import com.lorvono.booster.battery.security.master.bean.AppInfo
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class AppInfoCollector(

    private val homeViewModel: HomeViewModel,

    private val scope: CoroutineScope

) : FlowCollector<List<AppInfo>> {

    override suspend fun emit(value: List<AppInfo>) {

        val cards = mutableListOf<CardItem<*>>()

        JunkResultCache.updateAppLists(value)

        CardBuilder.appInfoCard(

            JunkResultCache.appInfos

        )?.let {

            cards.add(it)

        }

        CardBuilder.largeAppsCard(

            JunkResultCache.largeApps

        )?.let {

            cards.add(it)

        }

        // The list is empty when both builders return null, so earlier cards are cleared rather
        // than kept.
        homeViewModel.appJunkCards.value = cards

        // Cancelling the given scope ends the collection after the first list when that scope is
        // the collecting one, as UpdateAppInfoCoroutine arranges.
        scope.cancel()

    }

}
