/*
 * Publishes the cached pending junk tasks to the view model's pendingJunk state, leaving out those
 * with status 1 and sorting the rest by date through compareValues.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel
import java.util.Comparator

class HomeLoadFromCacheContinuation(private val viewModel: HomeViewModel) {
    fun loadFromCache() {
        // toList snapshots the cache before filtering and sorting.
        val sortedTasks = JunkResultCache.pendingTasks.toList().filter { it.status != 1 }.sortedWith(ItemDateComparator())
        viewModel.pendingJunk.value = sortedTasks
    }

    private class ItemDateComparator : Comparator<CardItem<*>> {
        override fun compare(first: CardItem<*>, second: CardItem<*>): Int {
            return ComparisonUtils.compareValues(first.date, second.date)
        }
    }
}
