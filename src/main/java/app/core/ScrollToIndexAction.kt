/*
 * Suspends until the list state jumps, without animation, to the given index.
 */
package app.core

class ScrollToIndexAction(private val scrollHost: androidx.compose.foundation.lazy.LazyListState, private val index: Int) {
    suspend fun scrollToIndex() {
        scrollHost.scrollToItem(index)
    }
}
