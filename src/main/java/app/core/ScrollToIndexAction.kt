package app.core

class ScrollToIndexAction(private val scrollHost: LazyScrollHost, private val index: Int) {
    /**
     * Suspends for as long as the host's scrollToItem does.
     */
    suspend fun scrollToIndex() {
        scrollHost.scrollToItem(index)
    }
}
