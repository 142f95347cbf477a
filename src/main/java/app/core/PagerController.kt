package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** The photo preview's two linked pagers: foundation's [PagerState] in the form the sync jobs call it. */
class PagerController(val state: PagerState) {
    /** The page the pager last settled on. */
    val pageIndex: State<Int> = derivedStateOf { state.settledPage }

    fun isScrolling(): Boolean = state.isScrollInProgress

    fun currentPage(): Int = state.currentPage

    suspend fun animateToPage(page: Int) = state.animateScrollToPage(page)

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float) = state.scrollToPage(page, pageOffsetFraction)
}
